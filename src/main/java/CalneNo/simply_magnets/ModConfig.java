package CalneNo.simply_magnets;

import java.util.function.DoubleSupplier;

/**
 * Mutable suppliers let each platform swap in its own config source while the items keep one
 * reference.
 */
public class ModConfig {
    // Default values; the Forge side replaces these with ConfigValue::get suppliers
    public static DoubleSupplier IRON_RANGE = () -> 5.5;
    public static DoubleSupplier IRON_STRENGTH = () -> 0.15;

    public static DoubleSupplier GOLD_RANGE = () -> 8.5;
    public static DoubleSupplier GOLD_STRENGTH = () -> 0.25;

    public static DoubleSupplier DIAMOND_RANGE = () -> 12.5;
    public static DoubleSupplier DIAMOND_STRENGTH = () -> 0.4;
}
