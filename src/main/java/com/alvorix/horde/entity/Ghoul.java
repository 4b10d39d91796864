/*
 * Defines a hostile ghoul that targets the nearest visible player and fights in melee. It may also
 * hold a link to the lower beacon block entity of its horde. The link stays null until
 * setHordeBeacon is called, so hasHordeBeacon is false for a ghoul created any other way.
 */
package com.alvorix.horde.entity;

import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconLowerBlockEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Melee monster that a horde beacon spawns; its kills of players count against that beacon.
 */
public class Ghoul extends Monster implements HordeEnemy {
    /**
     * Null until setHordeBeacon; nothing here clears it again.
     */
    @Nullable
    private HordeBeaconLowerBlockEntity hordeBeacon;

    public Ghoul(EntityType<? extends Ghoul> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the monster defaults and sets health 30, speed 0.25 and attack 4; LoadTest
        // reads the 4.0 back.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 30.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.ATTACK_DAMAGE, 4.0);
    }

    @Override
    protected void registerGoals() {
        // Speed factor 1.0 keeps the base 0.25 while attacking, and false means the ghoul stops
        // chasing a target it can no longer see.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, false));
        // true requires line of sight before a player is chosen as target.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * A horde ghoul never despawns, so it stays until it is killed.
     */
    public void onHordeSpawn() {
        this.setPersistenceRequired();
    }

    @Override
    public @Nullable HordeBeaconLowerBlockEntity getHordeBeacon() {
        return hordeBeacon;
    }

    @Override
    public void setHordeBeacon(HordeBeaconLowerBlockEntity blockEntity) {
        this.hordeBeacon = blockEntity;
    }

    /**
     * Ten ghoul kills drain a beacon's pool of 1000 points.
     */
    @Override
    public int killWeight() {
        return 100;
    }

    @Override
    public boolean hasHordeBeacon() {
        return hordeBeacon != null;
    }
}
