/*
 * Holds shared tool tiers built with SimpleTier. Each sets the blocks it cannot harvest,
 * durability, mining speed, attack bonus and enchantability, plus a repair ingredient built lazily
 * from a tag.
 */
package com.alvorix.horde.item;

import com.alvorix.horde.TagsHorde;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class TiersHorde {


    // tool tiers, all repaired with antrium
    public static final Tier DRILL_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 3143, 22.0f, 4f, 20, () -> Ingredient.of(TagsHorde.ANTRIUM));
    public static final Tier CHAINSAW_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 3143, 30.0f, 5, 20, () -> Ingredient.of(TagsHorde.ANTRIUM));
    /**
     * This is the only tier limited by the netherite tag, so it gets drops from blocks that the
     * iron-limited tiers cannot.
     */
    public static final Tier ADAMANTIUM_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3143, 11.0f, 7, 18, () -> Ingredient.of(TagsHorde.ANTRIUM));
    public static final Tier ANTRIUM_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 2031, 9.5f, 5, 13, () -> Ingredient.of(TagsHorde.ANTRIUM));
}
