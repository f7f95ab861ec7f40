/*
 * Supplies a registered item or tab together with its resource identifier.
 */
package CalneNo.simply_magnets.platform.util;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public interface RegistryHandle<T> extends Supplier<T> {
    /**
     * Identifier of the entry; get() returns the value itself.
     */
    ResourceLocation id();
}
