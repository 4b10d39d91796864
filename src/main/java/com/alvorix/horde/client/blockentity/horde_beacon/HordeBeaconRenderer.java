/*
 * Draws the horde beacon's lower block entity through GeckoLib using HordeBeaconBlockModel. It
 * adds a glowing layer on top and widens when and how far away the block entity is still drawn.
 */
package com.alvorix.horde.client.blockentity.horde_beacon;

import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconLowerBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class HordeBeaconRenderer extends GeoBlockRenderer<HordeBeaconLowerBlockEntity> {
    public HordeBeaconRenderer(BlockEntityRendererProvider.Context context) {
        super(new HordeBeaconBlockModel());
        // GeckoLib's auto-glowing layer draws the emissive parts from the model's glowmask texture
        // over the normal pass.
        this.addRenderLayer(new AutoGlowingGeoLayer(this));
    }

    @Override
    public boolean shouldRenderOffScreen(HordeBeaconLowerBlockEntity blockEntity) {
        // Returning true keeps the block entity drawn even when its own bounds fall outside the
        // camera's view.
        return true;
    }

    public int getViewDistance() {
        // Overrides the distance in blocks within which the block entity is rendered, here 128.
        return 128;
    }
}
