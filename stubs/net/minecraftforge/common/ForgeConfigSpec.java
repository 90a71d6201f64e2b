// Stand-in for Forge's ForgeConfigSpec: a builder whose values give their defaults.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public record BooleanValue(Boolean get) {
    }

    public record IntValue(Integer get) {
    }

    public static class Builder {
        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        /**
         * Ignores the path and bounds and gives only the default; Forge reads the loaded config.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }
}
