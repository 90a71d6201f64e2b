// Stand-in for Minecraft's server: does Forge's part of loading the mod.
package net.minecraft.server;

import net.minecraftforge.common.MinecraftForge;
import net.norvodex.improved_multishot.ImprovedMultishot;
import net.norvodex.improved_multishot.advancement.MultishotEventHandler;
import net.norvodex.improved_multishot.event.ModEvents;

public class Main {
    public static void main(String[] args) {
        load();
        System.out.println("Loaded improved_multishot: its config, trigger and event listeners");
    }

    public static void load() {
        new ImprovedMultishot();
        MinecraftForge.register(ModEvents.class);
        MinecraftForge.register(MultishotEventHandler.class);
    }
}
