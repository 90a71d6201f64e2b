// Stand-in for Minecraft's ServerPlayer: the ids of the advancements it has earned.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public final Set<ResourceLocation> advancements = new HashSet<>();
}
