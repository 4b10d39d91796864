/*
 * Defines the item tag keys horde:antrium and horde:adamantium. The keys only name the tags; which
 * items belong to each comes from tag data loaded at runtime.
 */
package com.alvorix.horde;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TagsHorde {
    public static final TagKey<Item> ANTRIUM = TagKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("horde", "antrium")
    );

    public static final TagKey<Item> ADAMANTIUM = TagKey.create(
            Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("horde", "adamantium")
    );
}
