package com.alvorix.horde.block.blocks;

import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconUpperBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Upper half of the beacon, placed by the lower half. It is invisible too; the lower half's
 * renderer draws the whole beacon.
 */
public class HordeBeaconUpperBlock extends Block implements EntityBlock {
    public HordeBeaconUpperBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Each upper half gets its own block entity, which the placement test finds one above the
        // lower half.
        return new HordeBeaconUpperBlockEntity(blockPos, blockState);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // With this render shape the game draws no block model for this half.
        return RenderShape.INVISIBLE;
    }
}
