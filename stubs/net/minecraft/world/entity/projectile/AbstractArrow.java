// Stand-in for Minecraft's AbstractArrow: an arrow and its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class AbstractArrow extends Entity {
    private final Entity owner;

    public AbstractArrow(Entity owner) {
        this.owner = owner;
    }

    public Entity m_19749_() {
        return owner;
    }
}
