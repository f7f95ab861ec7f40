package CalneNo.simply_magnets.item;

import CalneNo.simply_magnets.init.ModItems;
import CalneNo.simply_magnets.platform.Services;

import java.util.List;
import java.util.function.DoubleSupplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A toggleable magnet that pulls nearby item entities toward its holder, using range and strength
 * read on every use.
 */
public class MagnetItem extends Item {
    private final DoubleSupplier range;
    private final DoubleSupplier strength;

    public MagnetItem(Item.Properties properties, DoubleSupplier range, DoubleSupplier strength) {
        super(properties);
        this.range = range;
        this.strength = strength;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);

        // Toggle the magnet on/off
        if (!level.isClientSide()) {
            CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
            boolean currentlyEnabled = isEnabled(customData);
            // The tag is copied, edited and rewrapped, because CustomData must be replaced rather
            // than modified in place.
            stack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, data -> {
                CompoundTag nbt = data.copyTag();
                nbt.putBoolean("Enabled", !currentlyEnabled);
                return CustomData.of(nbt);
            });
        }

        return InteractionResultHolder.success(stack);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Only process on server side
        if (level.isClientSide() || !(entity instanceof Player player)) {
            return;
        }

        // Apply magnet effect if enabled (hotbar / inventory)
        activateMagnet(stack, level, player);
    }

    // Activates magnets the player has equipped in platform-specific accessory slots
    public static void tickAccessories(Player player) {
        if (player.level().isClientSide()) return;

        List<ItemStack> accessoryMagnets = Services.PLATFORM.getEquippedMagnets(player);
        for (ItemStack stack : accessoryMagnets) {
            if (stack.getItem() instanceof MagnetItem magnet) {
                magnet.activateMagnet(stack, player.level(), player);
            }
        }
    }

    // Activates this magnet for the given player from the specified stack.
    public void activateMagnet(ItemStack stack, Level level, Player player) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        if (customData == null || !isEnabled(customData)) {
            return;
        }

        double rangeValue = range.getAsDouble();

        // The box grows by range on every axis from the player's hitbox, so at range 5.5 it
        // reaches 5.5 blocks past each face.
        AABB area = player.getBoundingBox().inflate(rangeValue);

        // Find all item entities in range and pull them toward the player
        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, area, item -> item.isAlive());

        for (ItemEntity itemEntity : items) {
            // Skip if the item has a recent pickup delay
            if (itemEntity.hasPickUpDelay()) continue;

            // Skip if the item is blocked from pickup by a platform-specific mechanic
            if (Services.PLATFORM.isItemPickupBlocked(player, itemEntity.getItem())) continue;

            // If this is a diamond magnet, try to pick up the item directly
            if (this == ModItems.DIAMOND_MAGNET.get()) {
                ItemStack itemStack = itemEntity.getItem();
                int originalCount = itemStack.getCount();

                // Try to add the entire stack to the player's inventory
                if (player.getInventory().add(itemStack)) {
                    // Play the pickup sound if anything was added
                    if (itemStack.getCount() < originalCount) {
                        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS, 0.2F, 2.0F);
                    }
                    // If the ItemStack is now empty, remove the entity and go on to the next item
                    if (itemStack.isEmpty()) {
                        itemEntity.discard();
                        continue;
                    }
                }
            }

            // Pull the item toward a point slightly above the player's position
            Vec3 velocity = player.position().add(0, 0.5, 0).subtract(itemEntity.position()).scale(strength.getAsDouble());
            itemEntity.setDeltaMovement(itemEntity.getDeltaMovement().add(velocity));
        }
    }

    /**
     * Checks if the magnet is enabled based on its custom data component.
     */
    private boolean isEnabled(CustomData data) {
        return data.copyTag().getBoolean("Enabled");
    }

    /**
     * Makes the item glint if it's enabled.
     */
    @Override
    public boolean isFoil(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        return customData != null && isEnabled(customData);
    }

    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext context, List<Component> tooltip, TooltipFlag tooltipFlag) {
        CustomData customData = itemStack.get(DataComponents.CUSTOM_DATA);
        boolean active = customData != null && isEnabled(customData);
        if (active) {
            tooltip.add(Component.translatable("tooltip.simply_magnets.enabled").withStyle(ChatFormatting.DARK_GREEN));
        } else {
            tooltip.add(Component.translatable("tooltip.simply_magnets.disabled").withStyle(ChatFormatting.DARK_RED));
        }
        super.appendHoverText(itemStack, context, tooltip, tooltipFlag);
    }
}
