// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

/**
 * Holds part names only; baking gives empty parts without cubes.
 */
public record LayerDefinition(List<String> parts, int textureWidth, int textureHeight) {
    public static LayerDefinition create(List<String> parts, int textureWidth, int textureHeight) {
        return new LayerDefinition(parts, textureWidth, textureHeight);
    }

    public ModelPart bakeRoot() {
        Map<String, ModelPart> children = new HashMap<>();
        parts.forEach(name -> children.put(name, new ModelPart(Map.of())));
        return new ModelPart(children);
    }
}
