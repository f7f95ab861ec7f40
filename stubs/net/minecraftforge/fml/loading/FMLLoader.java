// Stand-in for Forge's FMLLoader.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    public static boolean production;

    /**
     * Set by hand here; Forge derives it from the launch.
     */
    public static boolean isProduction() { return production; }
}
