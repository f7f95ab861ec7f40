package CalneNo.simply_magnets;

import CalneNo.simply_magnets.init.ModCreativeTabs;
import CalneNo.simply_magnets.init.ModItems;

/**
 * Shared setup entry point; it only forces the init classes to load so their static registrations
 * run.
 */
public class CommonClass {
    public static void init() {
        // Register the items, then the creative tab that lists them
        ModItems.load();
        // The tab is loaded after the items because its icon and display-item suppliers read the
        // item handles.
        ModCreativeTabs.load();
    }
}
