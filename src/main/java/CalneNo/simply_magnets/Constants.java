/*
 * Holds the mod's namespace, display name and shared logger, and turns bare path names into
 * ResourceLocations in that namespace.
 */
package CalneNo.simply_magnets;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "simply_magnets";
    public static final String MOD_NAME = "Simply Magnets";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    /**
     * For example, id("iron_magnet") gives simply_magnets:iron_magnet.
     */
    public static ResourceLocation id(String name) {
        // Convert string path to namespaced ResourceLocation
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, name);
    }
}
