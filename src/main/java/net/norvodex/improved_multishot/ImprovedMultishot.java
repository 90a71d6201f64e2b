/*
 * Entry point of the improved_multishot mod: it registers its advancement trigger and its common
 * config spec with the game when loaded.
 */
package net.norvodex.improved_multishot;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.norvodex.improved_multishot.advancement.MultishotTripleHitTrigger;

@Mod("improved_multishot")
public class ImprovedMultishot {
    /**
     * Being static, this runs when the class loads, so the trigger is in the registry before any
     * advancement's criteria look it up by id.
     */
    public static final MultishotTripleHitTrigger MULTISHOT_TRIPLE_HIT = CriteriaTriggers.m_10595_(new MultishotTripleHitTrigger());

    public ImprovedMultishot() {
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.COMMON_SPEC);
    }
}
