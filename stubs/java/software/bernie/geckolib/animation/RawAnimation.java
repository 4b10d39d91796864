// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
    private final List<String> animationStages = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    /**
     * Keeps only names, while GeckoLib stages also carry a loop type.
     */
    public RawAnimation thenPlay(String animationName) {
        animationStages.add(animationName);
        return this;
    }

    public List<String> getAnimationStages() {
        return animationStages;
    }
}
