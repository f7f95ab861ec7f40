/*
 * Implements the registry service on Forge by queuing items and creative tabs in two deferred
 * registers. Each registration returns a handle that pairs the entry's namespaced id with a lookup
 * of the stored RegistryObject. Entries are only created after register() attaches both registers
 * to the mod event bus.
 */
package CalneNo.simply_magnets.platform;

import CalneNo.simply_magnets.Constants;
import CalneNo.simply_magnets.platform.services.IRegistryHelper;
import CalneNo.simply_magnets.platform.util.RegistryHandle;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeRegistryHelper implements IRegistryHelper {

    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, Constants.MOD_ID);

    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Constants.MOD_ID);

    /**
     * Attaches the item and creative tab registers to the given event bus.
     *
     * @param eventBus The {@link IEventBus} for the Forge MOD instance.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        TABS.register(eventBus);
    }

    @Override
    public <T extends Item> RegistryHandle<T> registerItem(String name, Function<Item.Properties, T> item) {
        // The id is computed right away, so id() works before registration; for "gold_magnet" it
        // is simply_magnets:gold_magnet.
        ResourceLocation id = Constants.id(name);

        // The factory runs later, during registration, and gives each item a fresh Properties
        // object for the caller's function to configure, such as stacksTo(1) in ModItems.
        RegistryObject<T> obj = ITEMS.register(name, () -> item.apply(new Item.Properties()));

        return new RegistryHandle<>() {
            @Override
            public ResourceLocation id() {
                return id;
            }

            @Override
            public T get() {
                return obj.get();
            }
        };
    }

    @Override
    public <T extends CreativeModeTab> RegistryHandle<T> registerCreativeTab(
            String name,
            CreativeModeTab.Row row,
            int column,
            Component title,
            Supplier<ItemStack> icon,
            Supplier<List<ItemStack>> items) {

        ResourceLocation id = Constants.id(name);

        // The tab is built lazily. displayItems calls the items supplier each time the tab's
        // contents are generated and adds the stacks in list order, so the icon and item suppliers
        // can refer to items registered elsewhere.
        final RegistryObject<CreativeModeTab> obj = TABS.register(name,() ->
                CreativeModeTab.builder(row, column)
                        .title(title)
                        .icon(icon)
                        .displayItems((parameters, output) -> items.get().forEach(output::accept))
                        .build());
        return new RegistryHandle<>() {
            @Override
            public ResourceLocation id() {
                return id;
            }

            @Override
            public T get() {
                // The register stores plain CreativeModeTab, so the value is cast to the caller's
                // type parameter.
                return (T) obj.get();
            }
        };
    }
}
