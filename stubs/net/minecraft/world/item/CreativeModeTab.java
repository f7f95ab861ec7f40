// Stand-in for Minecraft's CreativeModeTab, without a screen; it is its own builder here.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> displayItems;

    public static CreativeModeTab builder(Row row, int column) { return new CreativeModeTab(); }

    public CreativeModeTab title(Component title) {
        displayName = title;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Output> generator) {
        displayItems = generator;
        return this;
    }

    public CreativeModeTab build() { return this; }

    public Component getDisplayName() { return displayName; }

    public ItemStack getIconItem() { return icon.get(); }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Runs the generator on each call with null parameters; Minecraft builds the list once in
        // buildContents.
        displayItems.accept(null, items::add);
        return items;
    }

    public enum Row { TOP }

    public interface Output {
        void accept(ItemStack stack);
    }
}
