/*
 * Lower half of the horde beacon: an invisible, horizontally facing block whose block entity runs
 * the wave. When a player places it on the server, it resets the wave counters, records that
 * player as owner and first participant, and sets the upper beacon block directly above.
 */
package com.alvorix.horde.block.blocks;

import com.mojang.serialization.MapCodec;
import com.alvorix.horde.block.BlocksHorde;
import com.alvorix.horde.block.blockentity.BlockEntityTypeHorde;
import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconLowerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class HordeBeaconLowerBlock extends HorizontalDirectionalBlock implements EntityBlock {

    /**
     * Codec built from the properties constructor and returned by codec().
     */
    public static final MapCodec<HordeBeaconLowerBlock> CODEC = simpleCodec(HordeBeaconLowerBlock::new);

    @Override
    public MapCodec<HordeBeaconLowerBlock> codec() {
        return CODEC;
    }


    @Override
    public @Nullable <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
        // Other block entity types get null and do not tick, which keeps the cast in
        // HordeBeaconLowerBlockEntity.tick valid.
        return blockEntityType == BlockEntityTypeHorde.HORDE_BEACON_LOWER_BLOCK_ENTITY.get() ? HordeBeaconLowerBlockEntity::tick : null;
    }

    public HordeBeaconLowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new HordeBeaconLowerBlockEntity(blockPos,blockState);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // The block's own model is not drawn.
        return RenderShape.INVISIBLE;
    }

    @Override
    public void setPlacedBy(Level level, BlockPos blockPos, BlockState blockState, LivingEntity livingEntity, ItemStack itemStack) {
        // The block entity is fetched on both sides, but it is only used inside the server-side
        // branch below.
        HordeBeaconLowerBlockEntity hordeBeacon = (HordeBeaconLowerBlockEntity) level.getBlockEntity(blockPos);
        if(livingEntity instanceof Player player && !level.isClientSide()) {

            hordeBeacon.hordeSequence();
            hordeBeacon.addParticipant(player);
            hordeBeacon.setOwner(player);

            // The upper block uses its default state, so it does not take this block's facing.
            level.setBlockAndUpdate(blockPos.above(), BlocksHorde.HORDE_BEACON_UPPER_BLOCK.get().defaultBlockState());
        }
        super.setPlacedBy(level, blockPos, blockState, livingEntity, itemStack);
    }

}
