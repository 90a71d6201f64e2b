/*
 * Builds one Forge config spec with a "general" section that holds a boolean switch and an integer
 * level cap. The two values and the finished spec are static fields, filled once in the static
 * initializer.
 */
package net.norvodex.improved_multishot;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec COMMON_SPEC;

    public static final ForgeConfigSpec.BooleanValue ENABLE_EXTRA_LEVELS;
    public static final ForgeConfigSpec.IntValue MULTISHOT_MAX_LEVEL;

    static {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // The push and pop must pair so that both keys land under the general section before build
        // is called.
        builder.push("general");
        ENABLE_EXTRA_LEVELS = builder
                .comment("Enable extra Multishot levels (2 and 3). Default: true")
                .define("enableExtraLevels", true);

        MULTISHOT_MAX_LEVEL = builder
                .comment("Maximum Multishot enchantment level (1–10). Default: 3")
                .defineInRange("multishotMaxLevel", 3, 1, 10);
        builder.pop();

        COMMON_SPEC = builder.build();
    }
}
