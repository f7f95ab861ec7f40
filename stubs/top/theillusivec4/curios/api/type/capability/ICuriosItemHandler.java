// Stand-in for Curios' ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public record ICuriosItemHandler(List<ItemStack> worn) {
    public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
        // Results carry only the stack, no slot.
        return worn.stream().filter(filter).map(SlotResult::new).toList();
    }
}
