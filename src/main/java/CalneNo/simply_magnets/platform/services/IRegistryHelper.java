package CalneNo.simply_magnets.platform.services;

import CalneNo.simply_magnets.Constants;
import CalneNo.simply_magnets.platform.util.RegistryHandle;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Registration hooks implemented per loader; each call returns a handle rather than the registered
 * object.
 */
public interface IRegistryHelper {

    /**
     * Registers an item.
     *
     * @param name    item path under the mod namespace
     * @param factory creates the item instance from the provided properties
     * @param <T>     item subclass
     */
    <T extends Item> RegistryHandle<T> registerItem(String name, Function<Item.Properties, T> factory);

    /**
     * Builds an item registry key under the mod namespace, so a bare path like "magnet" is
     * resolved through Constants.id.
     */
    static ResourceKey<Item> itemKey(String path) {
        return ResourceKey.create(Registries.ITEM, Constants.id(path));
    }

    /**
     * Registers a creative tab.
     *
     * @param defaultRow slot row where the tab appears
     * @param defaultColumn slot column within the row
     * @param displayName the tab label
     * @param iconSupplier produces the icon stack
     * @param itemsSupplier produces the items to show in the tab
     */
    <T extends CreativeModeTab> RegistryHandle<T> registerCreativeTab(
            String name,
            CreativeModeTab.Row defaultRow,
            int defaultColumn,
            Component displayName,
            Supplier<ItemStack> iconSupplier,
            Supplier<List<ItemStack>> itemsSupplier);
}
