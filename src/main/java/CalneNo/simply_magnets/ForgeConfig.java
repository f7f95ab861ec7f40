/*
 * Builds the Forge config spec with a range and a strength setting for each of three magnet tiers.
 * It then points ModConfig's suppliers at these config values, so magnets read the current
 * settings through ModConfig.
 */
package CalneNo.simply_magnets;

import net.minecraftforge.common.ForgeConfigSpec;

public class ForgeConfig {
    public static final ForgeConfigSpec SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Each push/pop pair puts its keys in their own section, so every tier can reuse the key
        // names range and strength.
        builder.push("iron_magnet");
        var ironRange = builder.comment("Pickup range of the Iron Magnet")
                .defineInRange("range", 5.5, 0.0, 64.0);
        // MagnetItem scales the item-to-player offset by strength, so an item 4 blocks away at
        // 0.15 gains 0.6 velocity each tick.
        var ironStrength = builder.comment("Attraction strength of the Iron Magnet")
                .defineInRange("strength", 0.15, 0.0, 10.0);
        builder.pop();

        builder.push("gold_magnet");
        var goldRange = builder.comment("Pickup range of the Gold Magnet")
                .defineInRange("range", 8.5, 0.0, 64.0);
        var goldStrength = builder.comment("Attraction strength of the Gold Magnet")
                .defineInRange("strength", 0.25, 0.0, 10.0);
        builder.pop();

        builder.push("diamond_magnet");
        var diamondRange = builder.comment("Pickup range of the Diamond Magnet")
                .defineInRange("range", 12.5, 0.0, 64.0);
        var diamondStrength = builder.comment("Attraction strength of the Diamond Magnet")
                .defineInRange("strength", 0.4, 0.0, 10.0);
        builder.pop();

        SPEC = builder.build();

        // wire suppliers
        ModConfig.IRON_RANGE = ironRange::get;
        ModConfig.IRON_STRENGTH = ironStrength::get;
        ModConfig.GOLD_RANGE = goldRange::get;
        ModConfig.GOLD_STRENGTH = goldStrength::get;
        ModConfig.DIAMOND_RANGE = diamondRange::get;
        // Until this static block runs, ModConfig keeps its literal defaults, which match the
        // defaults defined above.
        ModConfig.DIAMOND_STRENGTH = diamondStrength::get;
    }
}
