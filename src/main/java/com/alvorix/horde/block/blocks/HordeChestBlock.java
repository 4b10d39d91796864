/*
 * Loot chest block that replaces a finished horde beacon. createHordeChest swaps the block in and
 * passes the wave's participant count and player deaths to its block entity. Using the chest on
 * the server opens that block entity's menu.
 */
package com.alvorix.horde.block.blocks;

import com.alvorix.horde.block.BlocksHorde;
import com.alvorix.horde.block.blockentity.HordeChestBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class HordeChestBlock extends Block implements EntityBlock {

    public HordeChestBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static void createHordeChest(int participantCount, int participantDeaths, ServerLevel serverLevel, BlockPos blockPos) {
        // The old block and entity are cleared first, so getBlockEntity below returns the new
        // chest entity. UPDATE_ALL notifies neighbours and clients.
        serverLevel.removeBlock(blockPos, false);
        serverLevel.removeBlockEntity(blockPos);
        serverLevel.setBlock(blockPos, BlocksHorde.HORDE_CHEST_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);

        // The cast relies on setBlock having created the chest's block entity through
        // newBlockEntity.
        HordeChestBlockEntity hordeChestBlockEntity = (HordeChestBlockEntity) serverLevel.getBlockEntity(blockPos);

        hordeChestBlockEntity.setHordeLoot(participantCount,participantDeaths);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The menu opens only on the server, and SUCCESS is returned on both sides.
        if(level instanceof ServerLevel && level.getBlockEntity(pos) instanceof HordeChestBlockEntity hordeChestBlockEntity) {
            player.openMenu(hordeChestBlockEntity);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new HordeChestBlockEntity(blockPos, blockState);
    }
}
