// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoBlockEntity> {
    private final T animatable;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentRawAnimation;

    public AnimationController(T animatable, AnimationStateHandler<T> stateHandler) {
        this.animatable = animatable;
        this.stateHandler = stateHandler;
    }

    public String getName() {
        return "base";
    }

    /**
     * This stub only stores the animation, while GeckoLib also queues its stages and stops the
     * controller on null or empty input.
     */
    public void setAnimation(RawAnimation animation) {
        currentRawAnimation = animation;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentRawAnimation;
    }

    public PlayState handleAnimationState() {
        return stateHandler.handle(new AnimationState<>(animatable, this));
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoBlockEntity> {
        PlayState handle(AnimationState<A> state);
    }
}
