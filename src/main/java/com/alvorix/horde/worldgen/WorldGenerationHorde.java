/*
 * Defines a lookup key for the placed feature horde:ore_lithium.
 */
package com.alvorix.horde.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WorldGenerationHorde {
    /**
     * The key pairs the placed-feature registry with the id, so it only matches an entry in that
     * registry.
     */
    public static final ResourceKey<PlacedFeature> LITHIUM_FEATURE = ResourceKey.create(
            Registries.PLACED_FEATURE,
            ResourceLocation.fromNamespaceAndPath("horde", "ore_lithium")
    );
}
