// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

/** Holds its goals; the stand-in runs no AI. */
public abstract class Monster extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    private boolean persistenceRequired;

    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Called even for a client or null level; Minecraft's Mob skips registerGoals there.
        registerGoals();
    }

    protected void registerGoals() {
    }

    public void setPersistenceRequired() {
        persistenceRequired = true;
    }

    public boolean isPersistenceRequired() {
        return persistenceRequired;
    }

    public static AttributeSupplier.Builder createMonsterAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 2);
    }
}
