// Stand-in for Minecraft's DamageSource: the entity that struck.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity m_7640_) {
}
