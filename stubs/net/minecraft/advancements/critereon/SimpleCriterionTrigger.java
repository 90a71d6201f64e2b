// Stand-in for Minecraft's SimpleCriterionTrigger: awards its criteria's advancements.
package net.minecraft.advancements.critereon;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
    private final Map<T, ResourceLocation> advancements = new HashMap<>();

    public abstract ResourceLocation m_7295_();

    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate context, DeserializationContext deserializer);

    public void addCriterion(ResourceLocation advancement, JsonObject criterion) {
        advancements.put(m_7214_(criterion, new ContextAwarePredicate(), new DeserializationContext()), advancement);
    }

    /**
     * Grants to whichever player is passed, skipping the player predicate and per-player listeners
     * that Minecraft's trigger checks.
     */
    protected void m_66234_(ServerPlayer player, Predicate<T> predicate) {
        advancements.forEach((instance, advancement) -> {
            if (predicate.test(instance)) {
                player.advancements.add(advancement);
            }
        });
    }
}
