// Stand-in for Minecraft.
package net.minecraft.client.model;

import java.util.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
    private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

    /** Fails, as in the game, when the baked root lacks a part. */
    public HumanoidModel(ModelPart root) {
        PARTS.forEach(root::getChild);
    }

    /**
     * Returns part names and ignores both arguments, unlike the game.
     */
    public static List<String> createMesh(CubeDeformation deformation, float yOffset) {
        return PARTS;
    }
}
