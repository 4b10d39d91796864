// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.renderer.*;

/** Draws the glowing parts from the mask beside the model's texture: name_glowmask.png. */
public class AutoGlowingGeoLayer<T extends BlockEntity & GeoBlockEntity> {
    private final GeoBlockRenderer<T> renderer;

    public AutoGlowingGeoLayer(GeoBlockRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public ResourceLocation getTextureResource(T animatable) {
        ResourceLocation texture = renderer.getGeoModel().getTextureResource(animatable);
        return ResourceLocation.fromNamespaceAndPath(texture.getNamespace(), texture.getPath().replace(".png", "_glowmask.png"));
    }
}
