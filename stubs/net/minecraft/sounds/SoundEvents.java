// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public final class SoundEvents {
    public static final SoundEvent ITEM_PICKUP =
            new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.item.pickup"));
}
