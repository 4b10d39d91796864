// Stand-in for GeckoLib.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;

public class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(GeoBlockEntity animatable) {
        return new AnimatableInstanceCache(animatable);
    }
}
