// Stand-in for Minecraft's ContextAwarePredicate.
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
}
