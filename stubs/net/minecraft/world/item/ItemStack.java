// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.component.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int count = 1;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }

    public int getCount() { return count; }

    public boolean isEmpty() { return item == null || count <= 0; }

    /**
     * Always the item's limit; Minecraft reads the stack's max stack size component, which can
     * differ per stack.
     */
    public int getMaxStackSize() { return item.maxStackSize; }

    public void grow(int amount) { count += amount; }

    public ItemStack split(int amount) {
        ItemStack part = new ItemStack(item);
        part.count = Math.min(amount, count);
        part.components.putAll(components);
        count -= part.count;
        return part;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        return components.containsKey(type) ? get(type) : defaultValue;
    }

    public <T> void update(DataComponentType<T> type, T defaultValue, UnaryOperator<T> updater) {
        components.put(type, updater.apply(getOrDefault(type, defaultValue)));
    }

    public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) {
        return first.item == second.item && first.components.equals(second.components);
    }
}
