/*
 * Humanoid model for ghouls under the layer horde:ghoul named main. createBodyLayer supplies the
 * standard humanoid parts on a 64 by 64 texture, and the HumanoidModel constructor looks up each
 * of those parts in the baked root.
 */
package com.alvorix.horde.client.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GhoulModel<T extends LivingEntity> extends HumanoidModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("horde", "ghoul"), "main");

    public GhoulModel(ModelPart root) {
        super(root);
    }

    /**
     * The plain humanoid mesh on a 64x64 texture.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64);
    }
}
