// Stand-in for Minecraft's SimpleCriterionTrigger.
package net.minecraft.advancements.critereon;

import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
    public abstract ResourceLocation m_7295_();

    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate context, DeserializationContext deserializer);

    protected void m_66234_(ServerPlayer player, Predicate<T> predicate) {
    }
}
