/*
 * Registers block entity types for the lower and upper horde beacon blocks and the horde chest
 * through a deferred register. Each type binds a constructor to the one block it may be attached
 * to. The builders call BlocksHorde get() when the register fires, so the blocks must be
 * registered by then.
 */
package com.alvorix.horde.block.blockentity;

import com.alvorix.horde.block.BlocksHorde;
import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconLowerBlockEntity;
import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconUpperBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockEntityTypeHorde {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "horde");

    public static final Supplier<BlockEntityType<HordeBeaconLowerBlockEntity>> HORDE_BEACON_LOWER_BLOCK_ENTITY =
            BLOCK_ENTITY_TYPES.register(
                    "horde_beacon",
                    () -> BlockEntityType.Builder
                            .of(HordeBeaconLowerBlockEntity::new, BlocksHorde.HORDE_BEACON_LOWER_BLOCK.get())
                            .build(null)
            );

    public static final Supplier<BlockEntityType<HordeBeaconUpperBlockEntity>> HORDE_BEACON_UPPER_BLOCK_ENTITY =
            BLOCK_ENTITY_TYPES.register(
                    "multi_block_frame_block_entity",
                    () -> BlockEntityType.Builder
                            .of(HordeBeaconUpperBlockEntity::new, BlocksHorde.HORDE_BEACON_UPPER_BLOCK.get())
                            .build(null)
            );

    public static final Supplier<BlockEntityType<HordeChestBlockEntity>> HORDE_CHEST_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register(
      "horde_chest_block_entity",
      () ->
              BlockEntityType.Builder
                      .of(HordeChestBlockEntity::new, BlocksHorde.HORDE_CHEST_BLOCK.get())
                      .build(null)
    );

    /**
     * This must be called with the mod event bus, or the suppliers above never resolve.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITY_TYPES.register(eventBus);
    }
}
