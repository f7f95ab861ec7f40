package CalneNo.simply_magnets.init;

import CalneNo.simply_magnets.platform.Services;
import CalneNo.simply_magnets.platform.util.RegistryHandle;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * Holds the mod's single creative tab, registered through the platform registry service.
 */
public class ModCreativeTabs {
    // Single creative tab that shows all three magnets in order
    public static final RegistryHandle<CreativeModeTab> MAIN_TAB = Services.REGISTRY
            .registerCreativeTab(
                    "magnets_tab",
                    CreativeModeTab.Row.TOP,
                    0,
                    Component.literal("Simply Magnets"),
                    // Use the diamond magnet as the tab icon
                    () -> new ItemStack(ModItems.DIAMOND_MAGNET.get()),
                    // Provide display items in a specific order: iron, gold, diamond
                    () -> List.of(
                            new ItemStack(ModItems.IRON_MAGNET.get()),
                            new ItemStack(ModItems.GOLD_MAGNET.get()),
                            new ItemStack(ModItems.DIAMOND_MAGNET.get())
                    )
            );

    /**
     * Forces class initialization so that the static fields above are registered.
     */
    public static void load() {
        // no-op
    }
}
