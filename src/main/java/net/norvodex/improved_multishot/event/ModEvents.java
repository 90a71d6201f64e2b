/*
 * Sets the hurt entity's f_19802_ to 0 on each LivingHurtEvent whose source is an AbstractArrow
 * shot by a LivingEntity. The shooter's m_21205_ must also be a CrossbowItem with f_44959_ above
 * zero. Any other source, shooter or weapon leaves the event unchanged.
 */
package net.norvodex.improved_multishot.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "improved_multishot")
public class ModEvents {

    @SubscribeEvent
    public static void onArrowHit(LivingHurtEvent event) {
        if (!(event.getSource().m_7640_() instanceof AbstractArrow arrow)) return;
        if (!(arrow.m_19749_() instanceof LivingEntity shooter))
            return;
        ItemStack weapon = shooter.m_21205_();
        if (!(weapon.m_41720_() instanceof CrossbowItem)) return;

        // The level comes from the weapon the shooter holds when the hit lands.
        int multishotLevel = EnchantmentHelper.m_44843_(Enchantments.f_44959_, weapon);
        if (multishotLevel <= 0) return;

        // Clear hurt cooldown so every arrow of the volley can deal damage
        event.getEntity().f_19802_ = 0;
    }
}
