/*
 * Supplies GeckoLib with the fixed model, texture and animation files for the horde beacon's lower
 * block entity. The three resource locations are built once as fields, and each getter hands back
 * the same one whatever animatable it is given, so every beacon shares one geometry, skin and
 * animation set.
 */
package com.alvorix.horde.client.blockentity.horde_beacon;

import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconLowerBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HordeBeaconBlockModel extends GeoModel<HordeBeaconLowerBlockEntity> {

    private final ResourceLocation model = ResourceLocation.fromNamespaceAndPath("horde", "geo/horde_beacon_model.geo.json");
    private final ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("horde", "textures/block/horde_beacon.png");
    private final ResourceLocation animations = ResourceLocation.fromNamespaceAndPath("horde", "animations/horde_beacon_animation.json");

    @Override
    public ResourceLocation getModelResource(HordeBeaconLowerBlockEntity animatable) {
        return model;
    }

    @Override
    public ResourceLocation getTextureResource(HordeBeaconLowerBlockEntity animatable) {
        return texture;
    }

    @Override
    public ResourceLocation getAnimationResource(HordeBeaconLowerBlockEntity animatable) {
        return animations;
    }
}
