// Stand-in for Minecraft's Enchantments: only Multishot.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44959_ = new Enchantment(1);
}
