// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

/**
 * Has no health, so death cannot end isAlive.
 */
public class LivingEntity extends Entity {
    public LivingEntity(Level level, double width, double height) { super(level, width, height); }
}
