/*
 * Makes a pickaxe mine an area. When it breaks a block on the server, mineBlock charges
 * durability, gathers the cube of positions around that block and keeps those that touch air and
 * are pickaxe-mineable below diamond tier. It then breaks each kept block and charges durability
 * again for every one. The candidate list is fixed before any block is removed.
 */
package com.alvorix.horde.item;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DrillItem extends PickaxeItem {

    protected int bore;
    protected static final int BORE_CAP = 16;

    public DrillItem(Properties properties, int bore) {
        super(TiersHorde.DRILL_TIER, properties);
        this.bore = bore;
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // The durability cost per block comes from the stack's TOOL data component. Without that
        // component the stack reports false, as if it were no tool.
        Tool tool = stack.get(DataComponents.TOOL);
        if (tool == null) {
            return false;
        } else {
            // Only the server changes blocks or durability. Blocks with zero hardness, or a tool
            // whose damagePerBlock is 0, skip all area breaking but still return true.
            if (!level.isClientSide && state.getDestroySpeed(level, pos) != 0.0F && tool.damagePerBlock() > 0) {
                stack.hurtAndBreak(tool.damagePerBlock(), miningEntity, EquipmentSlot.MAINHAND);
                // Also break surrounding pickaxe-mineable blocks that touch air
                ArrayList<BlockPos> list = blocksInArea(pos, 1);
                // Filtering into a second list before removing anything judges exposure on the
                // world as it was. Breaking one block here never exposes another within the same
                // swing. With radius 1, the centre is among the 27 positions, but it passes only
                // if it still holds a mineable block.
                ArrayList<BlockPos> checkedList = new ArrayList<>();
                for (BlockPos p : list) {
                    if (isBlockExposedToAir(p, level) && canBeBrokenWithDrill(level.getBlockState(p)))
                        checkedList.add(p);
                }
                for (BlockPos p : checkedList) {
                    // Each extra block costs another damagePerBlock. Eight extra blocks at a cost
                    // of 1 make 9 durability in total with the first block.
                    stack.hurtAndBreak(tool.damagePerBlock(), miningEntity, EquipmentSlot.MAINHAND);
                    // playerWillDestroy runs the block's pre-break hooks and returns a state whose
                    // block then runs playerDestroy, which yields the drops using this stack and
                    // the current block entity. Only then does removeBlock clear the position.
                    level.getBlockState(p).getBlock().playerWillDestroy(level, p, level.getBlockState(p), (Player) miningEntity).getBlock().playerDestroy(level, (Player) miningEntity, p, level.getBlockState(p), level.getBlockEntity(p), stack);
                    level.removeBlock(p, true);
                }
            }
            return true;
        }
    }

    /**
     * Y always spans from one layer below to one above, while X and Z span -radius to radius. The
     * capacity 27 matches radius 1 (3*3*3).
     */
    private ArrayList<BlockPos> blocksInArea(BlockPos blockPos, int radius) {
        ArrayList<BlockPos> blocks = new ArrayList<>(27);
        for (int currentY = -1; currentY <= 1; currentY++) {
            for (int currentX = -radius; currentX <= radius; currentX++) {
                for (int currentZ = -radius; currentZ <= radius; currentZ++) {
                    blocks.add(
                            new BlockPos(
                                    currentX + blockPos.getX(),
                                    currentY + blockPos.getY(),
                                    currentZ + blockPos.getZ()
                            )
                    );
                }
            }
        }
        return blocks;
    }

    private boolean isBlockExposedToAir(BlockPos blockPos, Level level) {
        // Checks all six neighbours, and the first air neighbour ends the search.
        for (Direction direction : Direction.values()) {
            if (level.getBlockState(blockPos.relative(direction)).isAir())
                return true;
        }
        return false;
    }

    private boolean canBeBrokenWithDrill(BlockState state) {
        // Blocks tagged as needing a diamond tool are left out, even when they are
        // pickaxe-mineable.
        return state.is(BlockTags.MINEABLE_WITH_PICKAXE) && !state.is(BlockTags.NEEDS_DIAMOND_TOOL);
    }
}
