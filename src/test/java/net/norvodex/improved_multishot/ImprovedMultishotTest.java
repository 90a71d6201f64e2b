/*
 * Exercises the mod through the stub game: Main.load sets it up once, then each test builds
 * entities, posts events on the stub bus and checks the result. One helper posts a single arrow
 * hurt and returns the target's f_19802_. The other posts three arrow impacts spaced by server
 * ticks and reports whether the triple-hit advancement was earned. The tests pin down which held
 * crossbow counts for each effect.
 */
package net.norvodex.improved_multishot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoadingContext;

class ImprovedMultishotTest {
    static final ItemStack MULTISHOT_CROSSBOW = new ItemStack(new CrossbowItem(), Map.of(Enchantments.f_44959_, 1));
    static final ItemStack PLAIN_CROSSBOW = new ItemStack(new CrossbowItem(), Map.of());

    /**
     * Runs once per class because each load appends listeners to a static list, so a second call
     * would run every handler twice.
     */
    @BeforeAll
    static void start() {
        Main.load();
    }

    @Test
    void startRegistersTriggerAndConfig() {
        assertSame(ImprovedMultishot.MULTISHOT_TRIPLE_HIT, CriteriaTriggers.TRIGGERS.get("improved_multishot:multishot_triple_hit"));
        assertSame(ModConfig.COMMON_SPEC, ModLoadingContext.get().configs.get(net.minecraftforge.fml.config.ModConfig.Type.COMMON));
    }

    static int cooldownAfterArrowHurt(ItemStack mainHand, ItemStack offHand) {
        LivingEntity shooter = new LivingEntity();
        shooter.mainHand = mainHand;
        shooter.offHand = offHand;
        LivingEntity target = new LivingEntity();
        // Starting at 20 makes a cleared value, 0, distinguishable from an untouched one.
        target.f_19802_ = 20;
        MinecraftForge.post(new LivingHurtEvent(target, new DamageSource(new AbstractArrow(shooter))));
        return target.f_19802_;
    }

    @Test
    void onlyMainHandMultishotCrossbowArrowClearsHurtCooldown() {
        // Only this first case clears it: a Multishot crossbow in the off hand, or a plain one in
        // the main hand, leaves 20.
        assertEquals(0, cooldownAfterArrowHurt(MULTISHOT_CROSSBOW, ItemStack.f_41583_));
        assertEquals(20, cooldownAfterArrowHurt(ItemStack.f_41583_, MULTISHOT_CROSSBOW));
        assertEquals(20, cooldownAfterArrowHurt(PLAIN_CROSSBOW, ItemStack.f_41583_));
    }

    static boolean earnedAfterThreeHits(ItemStack mainHand, ItemStack offHand, int ticksApart) {
        ServerPlayer player = new ServerPlayer();
        player.mainHand = mainHand;
        player.offHand = offHand;
        LivingEntity target = new LivingEntity();
        for (int hit = 0; hit < 3; hit++) {
            // The ticks come before each hit, including the first, so consecutive hits are
            // ticksApart ticks apart.
            for (int tick = 0; tick < ticksApart; tick++) {
                // Every tick posts START then END, the order Phase.values() gives.
                for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                    MinecraftForge.post(new TickEvent.ServerTickEvent(phase));
                }
            }
            MinecraftForge.post(new ProjectileImpactEvent(new AbstractArrow(player), new EntityHitResult(target)));
        }
        return player.advancements.contains(new ResourceLocation("improved_multishot", "multishot_triple_hit"));
    }

    @Test
    void threeQuickOffHandMultishotHitsEarnAdvancement() {
        assertTrue(earnedAfterThreeHits(ItemStack.f_41583_, MULTISHOT_CROSSBOW, 3));
    }

    @Test
    void slowHitsOrPlainMainHandCrossbowEarnNothing() {
        // Four ticks apart is too slow, while three in the test above earns it. A plain main-hand
        // crossbow blocks credit even with Multishot in the off hand.
        assertFalse(earnedAfterThreeHits(ItemStack.f_41583_, MULTISHOT_CROSSBOW, 4));
        assertFalse(earnedAfterThreeHits(PLAIN_CROSSBOW, MULTISHOT_CROSSBOW, 1));
    }
}
