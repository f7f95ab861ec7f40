// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    /**
     * Overwrites duplicates silently; Forge's registry rejects a duplicate key.
     */
    public void register(ResourceLocation key, V value) {
        entries.put(key, value);
        keys.put(value, key);
    }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public ResourceLocation getKey(V value) { return keys.get(value); }
}
