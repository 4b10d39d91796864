/*
 * Hooks registration events on the mod event bus so the ghoul entity gets its model layer,
 * renderer and attribute set, and the lower beacon block entity gets its renderer. Each handler
 * reads its entry from a deferred registry with get(), so those entries must already be registered
 * when these events fire.
 */
package com.alvorix.horde;

import com.alvorix.horde.block.blockentity.BlockEntityTypeHorde;
import com.alvorix.horde.client.blockentity.horde_beacon.HordeBeaconRenderer;
import com.alvorix.horde.client.entity.GhoulModel;
import com.alvorix.horde.client.entity.GhoulRenderer;
import com.alvorix.horde.entity.EntityRegistry;
import com.alvorix.horde.entity.Ghoul;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "horde", bus = EventBusSubscriber.Bus.MOD)
public class EventBusEventsHorde {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // createBodyLayer is passed as a method reference, so the event builds the layer
        // definition when it needs it rather than here.
        event.registerLayerDefinition(GhoulModel.LAYER_LOCATION, GhoulModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityRegistry.GHOUL.get(), GhoulRenderer::new);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Living entity types need an attribute entry from this event, so the builder from
        // createAttributes() is finished with build() and stored against the ghoul type.
        event.put(EntityRegistry.GHOUL.get(), Ghoul.createAttributes().build());
    }

    /**
     * This is a second handler for the same RegisterRenderers event type; the bus calls both, and
     * each adds its own renderer.
     */
    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(BlockEntityTypeHorde.HORDE_BEACON_LOWER_BLOCK_ENTITY.get(), HordeBeaconRenderer::new);
    }
}
