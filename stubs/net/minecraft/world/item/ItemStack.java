// Stand-in for Minecraft's ItemStack: an item with its enchantment levels.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(Object m_41720_, Map<Enchantment, Integer> enchantments) {
    public static final ItemStack f_41583_ = new ItemStack(null, Map.of());

    public boolean m_41619_() {
        return this == f_41583_;
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
