// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
    private final TagKey<Item> tag;

    private Ingredient(TagKey<Item> tag) {
        this.tag = tag;
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(tag);
    }

    @Override
    public boolean test(ItemStack stack) {
        // A null stack throws here, unlike Minecraft, which gives false.
        return !stack.isEmpty() && tag.contains(BuiltInRegistries.ITEM.getKey(stack.getItem()));
    }
}
