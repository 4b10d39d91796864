/*
 * Contract for mobs linked to a horde beacon's lower block entity, exposing the link, a kill
 * weight and whether a link exists.
 */
package com.alvorix.horde.entity;

import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconLowerBlockEntity;

import javax.annotation.Nullable;

public interface HordeEnemy {
    @Nullable HordeBeaconLowerBlockEntity getHordeBeacon();
    void setHordeBeacon(HordeBeaconLowerBlockEntity blockEntity);

    int killWeight();

    boolean hasHordeBeacon();
}
