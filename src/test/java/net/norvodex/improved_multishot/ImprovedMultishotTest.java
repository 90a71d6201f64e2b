package net.norvodex.improved_multishot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoadingContext;

class ImprovedMultishotTest {
    static final ItemStack MULTISHOT_CROSSBOW = new ItemStack(new CrossbowItem(), Map.of(Enchantments.f_44959_, 1));
    static final ItemStack PLAIN_CROSSBOW = new ItemStack(new CrossbowItem(), Map.of());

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
        target.f_19802_ = 20;
        MinecraftForge.post(new LivingHurtEvent(target, new DamageSource(new AbstractArrow(shooter))));
        return target.f_19802_;
    }

    @Test
    void multishotArrowClearsHurtCooldown() {
        assertEquals(0, cooldownAfterArrowHurt(MULTISHOT_CROSSBOW, ItemStack.f_41583_));
    }

    @Test
    void onlyMainHandMultishotCrossbowClearsHurtCooldown() {
        assertEquals(20, cooldownAfterArrowHurt(ItemStack.f_41583_, MULTISHOT_CROSSBOW));
        assertEquals(20, cooldownAfterArrowHurt(PLAIN_CROSSBOW, ItemStack.f_41583_));
    }
}
