// Stand-in for Minecraft's Entity: its hurt cooldown and a random id.
package net.minecraft.world.entity;

import java.util.UUID;

public class Entity {
    public int f_19802_;
    private final UUID id = UUID.randomUUID();

    public UUID m_20148_() {
        return id;
    }
}
