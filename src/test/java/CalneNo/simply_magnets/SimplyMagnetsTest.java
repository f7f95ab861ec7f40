/*
 * Drives the mod end to end through the Example host: registration and the tab, toggling by use,
 * pulling and picking up dropped items, live config values and magnets worn in Curios.
 * Example.start runs once, and its COMMON config map is shared by all tests. Each test builds its
 * own player at the origin on a fresh level. No test calls ItemEntity.tick, so items never move
 * and their delta movement is exactly what the magnet set.
 */
package CalneNo.simply_magnets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import CalneNo.simply_magnets.init.ModCreativeTabs;
import CalneNo.simply_magnets.item.MagnetItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Runs the jobs through the mod as the example host starts it, once.
 */
class SimplyMagnetsTest {
    /**
     * This is Entity's starting delta movement, so an item still equal to it was never pushed.
     */
    private static final Vec3 STILL = new Vec3(0, 0, 0);
    private static Map<String, ForgeConfigSpec.DoubleValue> config;

    @BeforeAll
    static void start() {
        // Constructing the mod adds a listener to the static EVENT_BUS, so starting only once
        // keeps a single listener per tick; keys are dotted paths such as iron_magnet.range.
        config = Example.start().configs.get(ModConfig.Type.COMMON).getValues();
    }

    @Test
    void registrationMakesTheMagnetsAndTheTab() {
        List<Item> magnets = List.of("iron_magnet", "gold_magnet", "diamond_magnet").stream()
                .map(name -> ForgeRegistries.ITEMS.getValue(Constants.id(name))).toList();
        magnets.forEach(magnet -> assertEquals(1, new ItemStack((MagnetItem) magnet).getMaxStackSize()));
        var tab = ModCreativeTabs.MAIN_TAB;
        assertEquals("simply_magnets:magnets_tab Simply Magnets", tab.id() + " " + tab.get().getDisplayName().getString());
        assertEquals(magnets.get(2), tab.get().getIconItem().getItem());
        assertEquals(magnets, tab.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void useTogglesOnTheServerOnly() {
        Player player = Example.holding("gold_magnet");
        // holding already used the magnet on a server level, which turned it on; a use on the
        // client side must leave it on.
        Example.use(player, new Level(true));
        assertEquals("true tooltip.simply_magnets.enabled", Example.glintAndTooltip(player));
        Example.use(player, player.level());
        assertEquals("false tooltip.simply_magnets.disabled", Example.glintAndTooltip(player));
        Example.use(player, player.level());
        assertEquals("true tooltip.simply_magnets.enabled", Example.glintAndTooltip(player));
    }

    @Test
    void enabledMagnetPullsItemsInRangeWithoutPickupDelay() {
        Player player = Example.holding("iron_magnet");
        ItemEntity near = Example.drop(player.level(), "3,0,0");
        ItemEntity far = Example.drop(player.level(), "7,0,0");
        ItemEntity delayed = Example.drop(player.level(), "0,0,2,10");
        // Only near is pulled. far is 7 blocks out, and delayed, though only 2 blocks away, still
        // has pickup delay 10. near gets (0,0.5,0) minus (3,0,0), times 0.15, which is about
        // (-0.45, 0.075, 0).
        Example.tick(player);
        assertEquals(List.of(pull(near, 0.15), STILL, STILL),
                List.of(near.getDeltaMovement(), far.getDeltaMovement(), delayed.getDeltaMovement()));
        // Once switched off, the magnet must leave near's velocity as the first tick set it.
        Example.use(player, player.level());
        Example.tick(player);
        assertEquals(pull(near, 0.15), near.getDeltaMovement());
    }

    @Test
    void diamondMagnetPicksUpEveryItemThatFitsAndPullsTheRest() {
        Player player = Example.holding("diamond_magnet");
        ItemEntity first = Example.drop(player.level(), "3,0,0");
        ItemEntity second = Example.drop(player.level(), "0,0,4");
        // Both items lie outside the player's pickup box and Example.tick plays no sound, so the
        // magnet stored both in slot 1 and played both sounds.
        Example.tick(player);
        assertEquals("false false 2",
                first.isAlive() + " " + second.isAlive() + " " + player.getInventory().items.get(1).getCount());
        assertEquals(List.of(SoundEvents.ITEM_PICKUP, SoundEvents.ITEM_PICKUP), player.level().playedSounds);

        // fill stores one shared stack in slots 1 to 35, so grow(63) on slot 1 makes them all 64
        // and leaves no room.
        Collections.fill(player.getInventory().items.subList(1, 36), new ItemStack(Example.COBBLESTONE));
        player.getInventory().items.get(1).grow(63);
        player.level().playedSounds.clear();
        ItemEntity left = Example.drop(player.level(), "3,0,0");
        Example.tick(player);
        assertEquals(pull(left, 0.4), left.getDeltaMovement());
        assertEquals(List.of(), player.level().playedSounds);
    }

    @Test
    void configRangeAndStrengthAreReadOnEveryUse() {
        Player player = Example.holding("iron_magnet");
        ItemEntity item = Example.drop(player.level(), "3,0,0");
        config.get("iron_magnet.range").set(2);
        config.get("iron_magnet.strength").set(1);
        Example.tick(player);
        assertEquals(STILL, item.getDeltaMovement());
        config.get("iron_magnet.range").set(4);
        // Range 4 reaches the item 3 blocks away, so strength 1 gives (0,0.5,0) minus (3,0,0),
        // that is (-3, 0.5, 0).
        Example.tick(player);
        // The settings are put back before asserting, so a failure cannot leave them changed for
        // other tests.
        config.get("iron_magnet.range").set(5.5);
        config.get("iron_magnet.strength").set(0.15);
        assertEquals(pull(item, 1), item.getDeltaMovement());
    }

    @Test
    void magnetWornInCuriosPullsOnceATickWhileCuriosIsLoaded() {
        Player player = Example.holding("iron_magnet");
        // set returns the magnet it replaces with EMPTY, which moves the magnet from the hand into
        // the worn list.
        CuriosApi.getCuriosInventory(player).orElseThrow().worn().add(player.getInventory().items.set(0, ItemStack.EMPTY));
        ItemEntity item = Example.drop(player.level(), "3,0,0");
        Example.tick(player);
        assertEquals(STILL, item.getDeltaMovement());
        ModList.get().mods.add("curios");
        Example.tick(player);
        // curios leaves ModList's static set before asserting, so other tests see it as unloaded.
        ModList.get().mods.remove("curios");
        assertEquals(pull(item, 0.15), item.getDeltaMovement());
    }

    private static Vec3 pull(ItemEntity item, double strength) {
        return new Vec3(0, 0.5, 0).subtract(item.position()).scale(strength);
    }
}
