// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationState<T extends GeoBlockEntity> {
    private final AnimationController<T> controller;

    /**
     * The animatable is dropped here, unlike GeckoLib, which keeps it.
     */
    public AnimationState(T animatable, AnimationController<T> controller) {
        this.controller = controller;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
