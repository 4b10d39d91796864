// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
    public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        CompoundTag slots = new CompoundTag();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isEmpty()) {
                slots.put(String.valueOf(i), items.get(i).save());
            }
        }
        tag.put("Items", slots);
        return tag;
    }

    public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
        CompoundTag slots = tag.getCompound("Items");
        for (String slot : slots.getAllKeys()) {
            // A slot beyond the list size throws here; Minecraft skips such slots.
            items.set(Integer.parseInt(slot), ItemStack.parse(slots.getCompound(slot)));
        }
    }
}
