// Stand-in for Minecraft's server: loads the mod as Forge does, and its advancement.
package net.minecraft.server;

import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.norvodex.improved_multishot.ImprovedMultishot;
import net.norvodex.improved_multishot.advancement.MultishotEventHandler;
import net.norvodex.improved_multishot.event.ModEvents;

public class Main {
    public static void main(String[] args) {
        load();
        System.out.println("Loaded improved_multishot: config, trigger, listeners and advancement");
    }

    /**
     * Unlike Minecraft's Main, which starts a server, this runs the mod setup and reads one
     * advancement's criteria from the classpath.
     */
    public static void load() {
        new ImprovedMultishot();
        MinecraftForge.register(ModEvents.class);
        MinecraftForge.register(MultishotEventHandler.class);
        ResourceLocation id = new ResourceLocation("improved_multishot", "multishot_triple_hit");
        JsonObject criteria = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(
                "/data/" + id.namespace() + "/advancements/" + id.path() + ".json"))).getAsJsonObject().getAsJsonObject("criteria");
        for (String name : criteria.keySet()) {
            JsonObject criterion = criteria.getAsJsonObject(name);
            CriteriaTriggers.TRIGGERS.get(criterion.get("trigger").getAsString()).addCriterion(id, criterion);
        }
    }
}
