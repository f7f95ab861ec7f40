package CalneNo.simply_magnets.platform.services;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Loader-specific services behind one interface; getEnvironmentName maps only the development flag
 * to one of two fixed labels.
 */
public interface IPlatformHelper {

    String getPlatformName();

    boolean isModLoaded(String modId);

    boolean isDevelopmentEnvironment();

    default String getEnvironmentName() {
        return isDevelopmentEnvironment() ? "development" : "production";
    }

    /**
     * Returns the magnet stacks the player has equipped, in whatever slots the platform exposes.
     */
    List<ItemStack> getEquippedMagnets(Player player);

    /**
     * Whether the player is currently blocked from picking up the given item.
     * The default never blocks; implementations may override it.
     */
    default boolean isItemPickupBlocked(Player player, ItemStack arriving) {
        return false;
    }

}
