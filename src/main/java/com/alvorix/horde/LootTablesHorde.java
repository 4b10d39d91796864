/*
 * Holds the key for the loot table at horde:horde_beacon/horde_beacon. The horde chest uses this
 * key to fetch the table from the server's reloadable registries when it rolls loot.
 */
package com.alvorix.horde;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTablesHorde {
    public static final ResourceKey<LootTable> HORDE_BEACON = ResourceKey.create(
            Registries.LOOT_TABLE,
            ResourceLocation.fromNamespaceAndPath("horde", "horde_beacon/horde_beacon")
    );
}
