/*
 * Block entity for the upper beacon block. It holds no data or logic and only binds itself to its
 * registered type.
 */
package com.alvorix.horde.block.blockentity.horde_beacon;

import com.alvorix.horde.block.blockentity.BlockEntityTypeHorde;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HordeBeaconUpperBlockEntity extends BlockEntity {
    public HordeBeaconUpperBlockEntity(BlockPos pos, BlockState blockState) {
        super(BlockEntityTypeHorde.HORDE_BEACON_UPPER_BLOCK_ENTITY.get(), pos, blockState);
    }
}
