/*
 * Renders the ghoul mob as a standard humanoid. The model is baked from GhoulModel's layer
 * location, and the texture is one fixed file.
 */
package com.alvorix.horde.client.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.alvorix.horde.entity.Ghoul;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhoulRenderer extends HumanoidMobRenderer<Ghoul, GhoulModel<Ghoul>> {
    public GhoulRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the radius of the shadow drawn under the mob.
        super(context, new GhoulModel<>(context.bakeLayer(GhoulModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(Ghoul entity) {
        // Every ghoul gets the same texture, whatever its state.
        return ResourceLocation.fromNamespaceAndPath("horde", "textures/entity/ghoul/ghoul.png");
    }

    @Override
    public void render(Ghoul entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
