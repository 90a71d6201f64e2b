/*
 * Defines an advancement criterion, improved_multishot:multishot_triple_hit, whose instances hold
 * only the player context predicate. MultishotEventHandler calls trigger, which passes m_66234_ a
 * test built from matches. Since matches returns true, every listening instance passes whenever
 * the trigger fires.
 */
package net.norvodex.improved_multishot.advancement;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MultishotTripleHitTrigger extends SimpleCriterionTrigger<MultishotTripleHitTrigger.TriggerInstance> {
    public static final ResourceLocation ID = new ResourceLocation("improved_multishot", "multishot_triple_hit");

    /**
     * Returns the same ID the instances give their superclass, so both name one criterion.
     */
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    protected TriggerInstance m_7214_(JsonObject json, ContextAwarePredicate context, DeserializationContext deserializationContext) {
        return new TriggerInstance(context);
    }

    public void trigger(ServerPlayer player, Entity targetEntity) {
        m_66234_(player, instance -> instance.matches(player, targetEntity));
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(ContextAwarePredicate context) {
            super(MultishotTripleHitTrigger.ID, context);
        }

        public boolean matches(ServerPlayer player, Entity targetEntity) {
            return true;
        }
    }
}
