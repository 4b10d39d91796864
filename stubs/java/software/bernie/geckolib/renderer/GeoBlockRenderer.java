// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import java.util.*;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.layer.*;

/**
 * Unlike GeckoLib's renderer, this stub draws nothing and only holds the model and layers.
 */
public class GeoBlockRenderer<T extends BlockEntity & GeoBlockEntity> implements BlockEntityRenderer<T> {
    private final GeoModel<T> model;
    private final List<AutoGlowingGeoLayer<T>> renderLayers = new ArrayList<>();

    public GeoBlockRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    public GeoBlockRenderer<T> addRenderLayer(AutoGlowingGeoLayer<T> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    public List<AutoGlowingGeoLayer<T>> getRenderLayers() {
        return renderLayers;
    }
}
