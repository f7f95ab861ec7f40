/*
 * Registers three single-stack magnet items through the platform registry service, one per tier,
 * and keeps their handles. The static fields register when the class initializes, which calling
 * load() triggers.
 */
package CalneNo.simply_magnets.init;

import CalneNo.simply_magnets.ModConfig;
import CalneNo.simply_magnets.item.MagnetItem;
import CalneNo.simply_magnets.platform.Services;
import CalneNo.simply_magnets.platform.util.RegistryHandle;

import net.minecraft.world.item.Item;

/**
 * Each factory lambda reads ModConfig's supplier fields only when the registry builds the item. If
 * ForgeConfig has not initialized by then, the items keep ModConfig's fixed default suppliers
 * instead of the config-backed ones.
 */
public final class ModItems {
    private ModItems() {}

    /**
     * Forces class initialization so that the static fields below are registered.
     **/
    public static void load() {}

    /**
     * Iron Magnet - weak magnetic pull.
     */
    public static final RegistryHandle<Item> IRON_MAGNET =
            Services.REGISTRY.registerItem(
                    "iron_magnet",
                    (properties) -> new MagnetItem(properties.stacksTo(1), ModConfig.IRON_RANGE, ModConfig.IRON_STRENGTH));

    /**
     * Gold Magnet - stronger magnetic pull.
     */
    public static final RegistryHandle<Item> GOLD_MAGNET =
            Services.REGISTRY.registerItem(
                    "gold_magnet",
                    (properties) -> new MagnetItem(properties.stacksTo(1), ModConfig.GOLD_RANGE, ModConfig.GOLD_STRENGTH));

    /**
     * Diamond Magnet - strongest magnetic pull.
     */
    public static final RegistryHandle<Item> DIAMOND_MAGNET =
            Services.REGISTRY.registerItem(
                    "diamond_magnet",
                    (properties) -> new MagnetItem(properties.stacksTo(1), ModConfig.DIAMOND_RANGE, ModConfig.DIAMOND_STRENGTH));
}
