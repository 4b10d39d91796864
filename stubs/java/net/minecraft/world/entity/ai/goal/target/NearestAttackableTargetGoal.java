// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final Class<T> targetType;

    /**
     * mob and mustSee are ignored in this stub.
     */
    public NearestAttackableTargetGoal(Monster mob, Class<T> targetType, boolean mustSee) {
        this.targetType = targetType;
    }
}
