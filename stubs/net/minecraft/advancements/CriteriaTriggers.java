// Stand-in for Minecraft's CriteriaTriggers: the criterion triggers by id.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.critereon.SimpleCriterionTrigger;

public class CriteriaTriggers {
    public static final Map<String, SimpleCriterionTrigger<?>> TRIGGERS = new HashMap<>();

    public static <T extends SimpleCriterionTrigger<?>> T m_10595_(T trigger) {
        // Duplicate ids overwrite silently here; Minecraft throws instead.
        TRIGGERS.put(trigger.m_7295_().toString(), trigger);
        return trigger;
    }
}
