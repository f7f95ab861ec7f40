// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
    private final Map<String, DoubleValue> values = new LinkedHashMap<>();

    /**
     * Keys are flat dotted paths; Forge's getValues nests values by section.
     */
    public Map<String, DoubleValue> getValues() { return values; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        public Builder push(String section) {
            path += section + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        public Builder comment(String comment) { return this; }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue(min, max);
            value.set(defaultValue);
            spec.values.put(path + key, value);
            return value;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class DoubleValue {
        private final double min, max;
        private double value;

        private DoubleValue(double min, double max) {
            this.min = min;
            this.max = max;
        }

        public Double get() { return value; }

        /**
         * Clamps at once; Forge's set stores values unchecked and corrects them only on
         * validation.
         */
        public void set(double value) { this.value = Math.max(min, Math.min(max, value)); }
    }
}
