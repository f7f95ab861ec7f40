/*
 * Answers the platform questions the shared code asks, using Forge's loader. Worn magnets come
 * from Curios, and only when ModList reports Curios as loaded; otherwise the list is empty.
 */
package CalneNo.simply_magnets.platform;

import CalneNo.simply_magnets.item.MagnetItem;
import CalneNo.simply_magnets.platform.services.IPlatformHelper;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLLoader;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

/**
 * Forge implementation of the platform service; accessory slots come from Curios when it is loaded.
 */
public class ForgePlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Forge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        // isProduction is false in a development run, so this returns true there.
        return !FMLLoader.isProduction();
    }

    @Override
    public List<ItemStack> getEquippedMagnets(Player player) {
        if (!isModLoaded("curios")) {
            return List.of();
        }
        // A player with no Curios inventory gives an empty list; otherwise the stack from every
        // slot holding a MagnetItem is returned.
        return CuriosApi.getCuriosInventory(player).map(curios -> curios.findCurios(stack -> stack.getItem() instanceof MagnetItem)
                .stream().map(SlotResult::stack).toList()).orElse(List.of());
    }
}
