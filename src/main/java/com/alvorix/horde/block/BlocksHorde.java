/*
 * Registers the mod's blocks through one deferred register under the horde namespace: the two-part
 * horde beacon, the horde platform, a lithium storage block, two lithium ores and the horde chest.
 * Each entry holds a supplier, so a block is only constructed when the register fires. That
 * happens after register(eventBus) attaches the register to the mod bus.
 */
package com.alvorix.horde.block;

import com.alvorix.horde.block.blocks.HordeBeaconLowerBlock;
import com.alvorix.horde.block.blocks.HordeBeaconUpperBlock;
import com.alvorix.horde.block.blocks.HordeChestBlock;
import com.alvorix.horde.block.blocks.HordePlatformBlock;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlocksHorde {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("horde");

    public static final DeferredBlock<HordeBeaconLowerBlock> HORDE_BEACON_LOWER_BLOCK =
            BLOCKS.register("horde_beacon_lower_block", registryName -> new HordeBeaconLowerBlock(
                    BlockBehaviour.Properties.of()
                            .destroyTime(-1f)
                            .explosionResistance(1500f)
                            .noOcclusion()
                            .sound(SoundType.COPPER)
            ));

    /**
     * This uses the same properties as the lower half, so both halves of the beacon are equally
     * unbreakable.
     */
    public static final DeferredBlock<HordeBeaconUpperBlock> HORDE_BEACON_UPPER_BLOCK =
            BLOCKS.register("horde_beacon_upper_block", registryName -> new HordeBeaconUpperBlock(
                    BlockBehaviour.Properties.of()
                            .destroyTime(-1f)
                            .explosionResistance(1500f)
                            .noOcclusion()
                            .sound(SoundType.COPPER)
            ));

    public static final DeferredBlock<HordePlatformBlock> HORDE_PLATFORM_BLOCK =
            BLOCKS.register("horde_platform_block", registryName -> new HordePlatformBlock(
                    BlockBehaviour.Properties.of()
                            .destroyTime(50F)
                            .explosionResistance(1500f)
                            .sound(SoundType.STONE)
            ));

    public static final DeferredBlock<Block> LITHIUM_BLOCK = BLOCKS.register("lithium_block", registryName -> new Block(
            BlockBehaviour.Properties.of()
                    .strength(4.0F, 5.0F)
                    .sound(SoundType.METAL)
                    .requiresCorrectToolForDrops()
    ));

    public static final DeferredBlock<Block> LITHIUM_ORE = BLOCKS.register("lithium_ore", registryName -> new DropExperienceBlock(
            UniformInt.of(5, 10),
            BlockBehaviour.Properties.of()
                    .strength(3.0F)
                    .sound(SoundType.STONE)
    ));

    public static final DeferredBlock<Block> DEEPSLATE_LITHIUM_ORE =
            BLOCKS.register("deepslate_lithium_ore", registryName -> new DropExperienceBlock(
                    UniformInt.of(5, 10),
                    BlockBehaviour.Properties.of()
                            .strength(4.5F)
                            .sound(SoundType.DEEPSLATE)
            ));

    /**
     * The chest is built with default properties, so it has no sound or hardness overrides.
     */
    public static final DeferredBlock<HordeChestBlock> HORDE_CHEST_BLOCK = BLOCKS.register("horde_chest", registryName -> new HordeChestBlock(
            BlockBehaviour.Properties.of()
    ));

    /**
     * This must be called with the mod event bus during setup; otherwise none of these entries is
     * registered and get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
