/*
 * Plain block with no behaviour beyond the properties passed to it.
 */
package com.alvorix.horde.block.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HordePlatformBlock extends Block {
    public HordePlatformBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
