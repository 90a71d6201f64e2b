// Stand-in for Forge's @Mod: marks a mod's main class and its event listener classes.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
    }
}
