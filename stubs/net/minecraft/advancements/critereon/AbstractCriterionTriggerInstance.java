// Stand-in for Minecraft's AbstractCriterionTriggerInstance.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractCriterionTriggerInstance {
    /**
     * Ignores both arguments; Minecraft's keeps them.
     */
    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {
    }
}
