// Stand-in for Forge's ProjectileImpactEvent: a projectile and what it hit.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public record ProjectileImpactEvent(Entity getProjectile, Object getRayTraceResult) {
}
