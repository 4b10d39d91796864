/*
 * Checks the drill's area mining by calling mineBlock on a prepared patch. mine fills x and z from
 * -3 to 3 with stone, puts obsidian and dirt diagonally next to the centre, clears the centre and
 * reports it mined with the given block. The tests check which nearby blocks break and the damage
 * charged. They also check that nothing extra breaks for an instant block, on a client level or
 * without the tool component.
 */
package com.alvorix.horde.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DrillItemTest {
    private static final BlockPos CENTRE = new BlockPos(0, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /** Stone from y -3 to 0 with air above; the centre on top is mined first, as the game does. */
    private static boolean mine(Level level, ItemStack drill, Block mined) {
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                for (int y = -3; y <= 0; y++) {
                    level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState());
                }
            }
        }
        // The first test shows the drill leaves both of these non-stone corners.
        level.setBlockAndUpdate(new BlockPos(1, 0, 1), Blocks.OBSIDIAN.defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(-1, 0, -1), Blocks.DIRT.defaultBlockState());
        level.removeBlock(CENTRE, false);
        return drill.getItem().mineBlock(drill, level, mined.defaultBlockState(), CENTRE, new Player(level));
    }

    private static boolean isStone(Level level, int x, int y, int z) {
        return level.getBlockState(new BlockPos(x, y, z)).is(Blocks.STONE);
    }

    @Test
    void drillBreaksTheExposedPickaxeBlocksAroundAndChargesEach() {
        ServerLevel level = new ServerLevel();
        ItemStack drill = ItemsHorde.DRILL.toStack();
        // The drill charges 1 for the centre and 1 per extra block; of the eight top blocks around
        // the centre, obsidian and dirt stay.
        assertTrue(mine(level, drill, Blocks.STONE));
        // The six other stones of the top layer and the one under the centre.
        assertEquals(1 + 7, drill.getDamageValue());
        assertFalse(isStone(level, 1, 0, 0));
        assertFalse(isStone(level, 0, -1, 0));
        // The reach is one block: stone diagonally below and stone two blocks out both stay.
        assertTrue(isStone(level, 1, -1, 0));
        assertTrue(isStone(level, 2, 0, 0));
        assertTrue(level.getBlockState(new BlockPos(1, 0, 1)).is(Blocks.OBSIDIAN));
        assertTrue(level.getBlockState(new BlockPos(-1, 0, -1)).is(Blocks.DIRT));
    }

    @Test
    void drillBreaksNothingMoreForInstantBlocksOnTheClientOrWithoutATool() {
        ServerLevel server = new ServerLevel();
        ItemStack drill = ItemsHorde.DRILL.toStack();
        // A torch breaks instantly, so mineBlock still returns true but breaks no neighbour.
        assertTrue(mine(server, drill, Blocks.TORCH));
        assertTrue(isStone(server, 1, 0, 0));

        Level client = new Level(true);
        assertTrue(mine(client, drill, Blocks.STONE));
        assertTrue(isStone(client, 1, 0, 0));
        // Neither the torch on the server nor the stone on the client charged the drill.
        assertEquals(0, drill.getDamageValue());

        // Without the TOOL component mineBlock returns false and breaks nothing; mine first
        // restores the server patch.
        drill.remove(DataComponents.TOOL);
        assertFalse(mine(server, drill, Blocks.STONE));
        assertTrue(isStone(server, 1, 0, 0));
    }
}
