// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.monster.*;

public abstract class HumanoidMobRenderer<T extends Monster, M extends HumanoidModel<T>> extends EntityRenderer<T> {
    protected final M model;

    /**
     * shadowRadius is ignored here; Minecraft's renderer uses it.
     */
    protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() {
        return model;
    }
}
