/*
 * Sets up the mod when Forge constructs this class: the COMMON spec first, then the shared init,
 * then registrations on the mod bus, then a game-bus player-tick listener that passes each ticking
 * player to MagnetItem.tickAccessories.
 */
package CalneNo.simply_magnets;

import CalneNo.simply_magnets.item.MagnetItem;
import CalneNo.simply_magnets.platform.ForgeRegistryHelper;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge entry point: registers the config, runs the shared setup and hooks the mod onto Forge's buses.
 */
@Mod(Constants.MOD_ID)
public class ForgeSimplyMagnets {

    public ForgeSimplyMagnets(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.COMMON, ForgeConfig.SPEC);
        CommonClass.init();
        ForgeRegistryHelper.register(context.getModEventBus());
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.PlayerTickEvent.class, event -> {
            // Forge posts this event at both START and END of a player tick; keeping only END runs
            // tickAccessories once per tick.
            if (event.phase == TickEvent.Phase.END) {
                MagnetItem.tickAccessories(event.player);
            }
        });
    }
}
