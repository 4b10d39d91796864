package com.alvorix.horde.item;

import com.alvorix.horde.block.BlocksHorde;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places its block only on top of a horde platform block; anywhere else placing fails and the
 * item stays in the hand.
 */
public class PlaceOnHordePlatformBlockItem extends BlockItem {
    public PlaceOnHordePlatformBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    protected boolean canPlace(BlockPlaceContext context, BlockState state) {
        // For a BlockPlaceContext, getClickedPos is where the new block goes, so below() is the
        // block it would rest on. The platform check runs before the usual placement checks.
        return context.getLevel().getBlockState(context.getClickedPos().below()).is(BlocksHorde.HORDE_PLATFORM_BLOCK.get())
                && super.canPlace(context, state);
    }
}
