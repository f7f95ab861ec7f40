// Stand-in for Minecraft's ItemEntity, without gravity or friction.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level, 0.25, 0.25);
        this.position = new Vec3(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() { return item; }

    public boolean hasPickUpDelay() { return pickupDelay > 0; }

    public void setPickUpDelay(int ticks) { pickupDelay = ticks; }

    public void tick() {
        // Counts down even from 32767, which Minecraft never decrements.
        pickupDelay = Math.max(0, pickupDelay - 1);
        position = position.add(getDeltaMovement());
    }
}
