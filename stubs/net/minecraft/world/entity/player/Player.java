// Stand-in for Minecraft's Player, at 0,0,0.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(level, 0.6, 1.8); }

    /**
     * Always slot 0; Minecraft uses the selected hotbar slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.items.get(0); }

    public Inventory getInventory() { return inventory; }
}
