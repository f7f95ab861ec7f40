// Stand-in for Forge and the game: starts the mod, then plays a player, a magnet and dropped items.
package CalneNo.simply_magnets;

import CalneNo.simply_magnets.init.*;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.*;

/**
 * The example host: a magnet (curios:name to wear it), then items dropped at x,y,z[,pickupDelay].
 */
public class Example {
    static final Item COBBLESTONE = new Item(new Item.Properties());

    public static void main(String[] args) {
        FMLJavaModLoadingContext context = start();
        Config toml = new TomlParser().parse(Path.of("config/simply_magnets-common.toml"), FileNotFoundAction.READ_NOTHING);
        context.configs.get(ModConfig.Type.COMMON).getValues().forEach((path, value) -> {
            if (toml.get(path) instanceof Number number) {
                value.set(number.doubleValue());
            }
        });
        CreativeModeTab tab = ModCreativeTabs.MAIN_TAB.get();
        System.out.println(tab.getDisplayName().getString() + " tab, icon " + name(tab.getIconItem()) + ": "
                + tab.getDisplayItems().stream().map(Example::name).toList());

        String magnet = args[0].replace("curios:", "");
        Player player = holding(magnet);
        System.out.println(magnet + " glint and tooltip: " + glintAndTooltip(player));
        if (!magnet.equals(args[0])) {
            ModList.get().mods.add("curios");
            CuriosApi.getCuriosInventory(player).orElseThrow().worn().add(player.getInventory().items.set(0, ItemStack.EMPTY));
        }
        List<ItemEntity> items = Arrays.stream(args).skip(1).map(at -> drop(player.level(), at)).toList();
        for (int tick = 0; tick < 20; tick++) {
            tick(player);
            items.stream().filter(ItemEntity::isAlive).forEach(ItemEntity::tick);
        }
        items.forEach(item -> System.out.println(item.isAlive() ? "Item at " + item.position() : "Item picked up"));
        System.out.println("Inventory " + player.getInventory().items.stream().filter(slot -> !slot.isEmpty())
                .map(slot -> slot.getCount() + " " + name(slot)).toList() + ", sounds " + player.level().playedSounds);
    }

    static FMLJavaModLoadingContext start() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new ForgeSimplyMagnets(context);
        // Minecraft registers cobblestone itself; this host registers it for the tests.
        ForgeRegistries.ITEMS.register(ResourceLocation.fromNamespaceAndPath("minecraft", "cobblestone"), COBBLESTONE);
        context.getModEventBus().post(new RegisterEvent());
        return context;
    }

    // The player's tick: its inventory tick and pickup of touching items, inside the tick event's phases
    static void tick(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        List<ItemStack> items = player.getInventory().items;
        for (int slot = 0; slot < items.size(); slot++) {
            if (!items.get(slot).isEmpty()) {
                // isSelected is slot == 0, matching the stub Player's hand; Minecraft passes the
                // selected hotbar slot.
                items.get(slot).getItem().inventoryTick(items.get(slot), player.level(), player, slot, slot == 0);
            }
        }
        // Grows the box by 1 on every axis, whereas Minecraft's player pickup grows it by only 0.5
        // vertically.
        for (ItemEntity item : player.level().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(1),
                item -> !item.hasPickUpDelay())) {
            if (player.getInventory().add(item.getItem()) && item.getItem().isEmpty()) {
                item.discard();
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    // A server player holding the magnet, used once
    static Player holding(String magnet) {
        Player player = new Player(new Level(false));
        player.getInventory().add(new ItemStack(ForgeRegistries.ITEMS.getValue(Constants.id(magnet))));
        use(player, player.level());
        return player;
    }

    static void use(Player player, Level level) {
        player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(level, player, InteractionHand.MAIN_HAND);
    }

    static String glintAndTooltip(Player player) {
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        List<Component> tooltip = new ArrayList<>();
        stack.getItem().appendHoverText(stack, null, tooltip, null);
        return stack.getItem().isFoil(stack) + " " + tooltip.get(0).getString();
    }

    static ItemEntity drop(Level level, String at) {
        String[] values = (at + ",0").split(",");
        ItemEntity item = new ItemEntity(level, Double.parseDouble(values[0]), Double.parseDouble(values[1]),
                Double.parseDouble(values[2]), new ItemStack(COBBLESTONE));
        item.setPickUpDelay(Integer.parseInt(values[3]));
        level.addFreshEntity(item);
        return item;
    }

    private static String name(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.getItem()).toString();
    }
}
