/*
 * Adds nothing to the vanilla skull block entity and passes the position and state straight to its
 * constructor.
 */
package com.alvorix.horde.block.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CustomSkullBlockEntity extends SkullBlockEntity {
    public CustomSkullBlockEntity(BlockPos pos, BlockState blockState) {
        super(pos, blockState);
    }
}
