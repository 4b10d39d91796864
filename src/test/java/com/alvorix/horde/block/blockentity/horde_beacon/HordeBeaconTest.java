/*
 * Plays the horde beacon through its life in a ServerLevel. The tests cover placement on a
 * platform, the pace and position of spawned ghouls, point drain and participants from death
 * events, the loot chest and its menu, the adamantium chance after player deaths, timing out, and
 * save and load. Each test gets fresh instance fields and, from layFloorAndPlatform, a stone floor
 * with a platform at the origin. The helpers place the beacon from its item, tick the level, list
 * ghouls and post LivingDeathEvents directly rather than fighting.
 */
package com.alvorix.horde.block.blockentity.horde_beacon;

import static org.junit.jupiter.api.Assertions.*;

import com.alvorix.horde.block.BlocksHorde;
import com.alvorix.horde.block.blockentity.HordeChestBlockEntity;
import com.alvorix.horde.entity.EntityRegistry;
import com.alvorix.horde.entity.Ghoul;
import com.alvorix.horde.item.ItemsHorde;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HordeBeaconTest {
    /**
     * JUnit makes a new instance per test by default, so each test starts with its own level and
     * player.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final BlockPos platform = new BlockPos(0, 0, 0);
    private final BlockPos beaconPos = platform.above();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @BeforeEach
    void layFloorAndPlatform() {
        for (int x = -64; x <= 64; x++) {
            for (int z = -64; z <= 64; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState());
            }
        }
        level.setBlockAndUpdate(platform, BlocksHorde.HORDE_PLATFORM_BLOCK.get().defaultBlockState());
    }

    /**
     * Uses the stack on the top face of clicked, as a right click on that block would.
     */
    private InteractionResult useOnTop(ItemStack stack, BlockPos clicked) {
        return stack.getItem().useOn(new UseOnContext(level, player, stack, new BlockHitResult(clicked, Direction.UP)));
    }

    private HordeBeaconLowerBlockEntity placeBeacon() {
        assertEquals(InteractionResult.SUCCESS, useOnTop(ItemsHorde.HORDE_BEACON_BLOCK_ITEM.toStack(), platform));
        return (HordeBeaconLowerBlockEntity) level.getBlockEntity(beaconPos);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    private List<Ghoul> ghouls() {
        // Every entity in the level is cast to Ghoul, so any other entity there makes this throw.
        return level.getAllEntities().stream().map(Ghoul.class::cast).toList();
    }

    private static void kill(LivingEntity victim, Entity killer) {
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
    }

    /**
     * At one ghoul every 8 ticks from tick 8, 80 ticks give ten ghouls; ten kills at weight 100
     * use up the 1000 points, so the block entity at beaconPos is then the loot chest.
     */
    private HordeChestBlockEntity win() {
        tick(80);
        ghouls().forEach(ghoul -> kill(ghoul, player));
        return (HordeChestBlockEntity) level.getBlockEntity(beaconPos);
    }

    private static long filledSlots(HordeChestBlockEntity chest) {
        return IntStream.range(0, chest.getContainerSize()).filter(slot -> !chest.getItem(slot).isEmpty()).count();
    }

    @Test
    void beaconPlacesOnlyOnAHordePlatformAndStartsTheHorde() {
        ItemStack stack = ItemsHorde.HORDE_BEACON_BLOCK_ITEM.toStack();
        BlockPos stone = new BlockPos(5, 0, 5);
        // Stone is not a platform, so placing fails, the stack keeps its one item and nothing is
        // set above.
        assertEquals(InteractionResult.FAIL, useOnTop(stack, stone));
        assertTrue(stack.getCount() == 1 && level.getBlockState(stone.above()).isAir());

        assertEquals(InteractionResult.SUCCESS, useOnTop(stack, platform));
        // A successful placement uses up the single item.
        assertEquals(0, stack.getCount());
        HordeBeaconLowerBlockEntity beacon = (HordeBeaconLowerBlockEntity) level.getBlockEntity(beaconPos);
        assertEquals(player.getUUID(), beacon.getOwner());
        assertEquals(List.of(player.getUUID()), beacon.getParticipants());
        // The lower block places its upper half one block higher.
        assertInstanceOf(HordeBeaconUpperBlockEntity.class, level.getBlockEntity(beaconPos.above()));
    }

    @Test
    void beaconSpawnsGhoulsAtItsPaceOnTheGroundFarOut() {
        HordeBeaconLowerBlockEntity beacon = placeBeacon();
        // Seven ticks give no ghoul; the eighth gives the first, and by tick 1128, which is 8
        // times 141, there are 141.
        tick(7);
        assertEquals(0, ghouls().size());
        tick(1 + 8 * 140);
        assertEquals(141, ghouls().size());
        // Ticks 1129 to 1147 add none; the next 1 + 20 × 158 ticks, up to tick 4308, bring 159
        // more, one at tick 1148 and every 20 after, for 300; the last 100 ticks add none.
        tick(19);
        assertEquals(141, ghouls().size());
        tick(1 + 20 * 158 + 100);
        assertEquals(300, ghouls().size());
        for (Ghoul ghoul : ghouls()) {
            // Distance is the larger of |x| and |z|, so ghouls stand in a square ring 32 to 64
            // out; y 1 is on top of the floor.
            double distance = Math.max(Math.abs(ghoul.getX()), Math.abs(ghoul.getZ()));
            assertTrue(distance >= 32 && distance <= 64 && ghoul.getY() == 1 && ghoul.isPersistenceRequired());
            assertSame(beacon, ghoul.getHordeBeacon());
        }

        // A client-side level holding only the lower block spawns nothing when ticked.
        Level client = new Level(true);
        client.setBlockAndUpdate(beaconPos, BlocksHorde.HORDE_BEACON_LOWER_BLOCK.get().defaultBlockState());
        client.tick();
        assertTrue(client.getAllEntities().isEmpty());
    }

    @Test
    void killsDrainPointsAndOnlyKillingPlayersJoinOnce() {
        HordeBeaconLowerBlockEntity beacon = placeBeacon();
        // At one ghoul per 8 ticks, 32 ticks give the four used below.
        tick(32);
        List<Ghoul> ghouls = ghouls();
        Player helper = new Player(level);
        kill(ghouls.get(0), helper);
        kill(ghouls.get(1), helper);
        // The killer here is a ghoul, so no participant is added.
        kill(ghouls.get(2), ghouls.get(3));
        // A ghoul with no beacon link.
        kill(EntityRegistry.GHOUL.get().create(level), player);
        Ghoul clientGhoul = EntityRegistry.GHOUL.get().create(new Level(true));
        // Linked to the beacon, but it lives in a client level.
        clientGhoul.setHordeBeacon(beacon);
        kill(clientGhoul, player);

        // The helper joins once, after the owner, despite two kills.
        assertEquals(List.of(player.getUUID(), helper.getUUID()), beacon.getParticipants());
        // Three of these deaths count at 100 each, so 1000 minus 300 leaves 700; the toString also
        // serves as the failure message.
        assertTrue(beacon.toString().contains("Has 700 points left."), beacon.toString());
    }

    @Test
    void wonHordeBecomesAChestOfLootThatAPlayerOpens() {
        placeBeacon();
        HordeChestBlockEntity chest = win();
        assertSame(ItemsHorde.ADAMANTIUM.get(), chest.getItem(0).getItem());
        // Adamantium in slot 0 plus six other filled slots, seven in all.
        assertEquals(1 + 4 + 2L, filledSlots(chest));

        level.getBlockState(beaconPos).useWithoutItem(level, player, new BlockHitResult(beaconPos, Direction.UP));
        ChestMenu menu = (ChestMenu) player.containerMenu;
        // Using the block without an item opens a six-row chest menu over this same block entity.
        assertEquals(6, menu.getRowCount());
        assertSame(chest, menu.getContainer());

        HordeChestBlockEntity loaded = new HordeChestBlockEntity(beaconPos, chest.getBlockState());
        // Null registries are passed to both save and load here.
        loaded.loadWithComponents(chest.saveWithoutMetadata(null), null);
        for (int slot = 0; slot < chest.getContainerSize(); slot++) {
            assertSame(chest.getItem(slot).getItem(), loaded.getItem(slot).getItem());
        }
    }

    @Test
    void playerKilledByAGhoulLowersTheAdamantiumChance() {
        placeBeacon();
        tick(8);
        Ghoul ghoul = ghouls().get(0);
        // 60 deaths leave a chance of 2^-20
        for (int i = 0; i < 60; i++) {
            // Each death names the ghoul as killer, so the player counts as killed by the horde.
            kill(player, ghoul);
        }
        HordeChestBlockEntity chest = win();
        assertNotSame(ItemsHorde.ADAMANTIUM.get(), chest.getItem(0).getItem());
        // Without adamantium only the six other slots are filled.
        assertEquals(4 + 2L, filledSlots(chest));
    }

    @Test
    void hordeFailsPastItsTimeWithoutLoot() {
        HordeBeaconLowerBlockEntity beacon = placeBeacon();
        // Set just below 30000; the first tick leaves the beacon in place, and the second ends the
        // horde with air and no block entity, so there is no chest.
        beacon.uptimeTicks = 29999;
        tick(1);
        assertSame(beacon, level.getBlockEntity(beaconPos));
        tick(1);
        assertTrue(level.getBlockState(beaconPos).isAir() && level.getBlockEntity(beaconPos) == null);
    }

    @Test
    void beaconStateSurvivesSaveAndLoad() {
        HordeBeaconLowerBlockEntity beacon = placeBeacon();
        tick(20);
        // One kill by a new player makes the saved participants and points differ from a fresh
        // beacon.
        kill(ghouls().get(0), new Player(level));
        CompoundTag saved = beacon.saveWithoutMetadata(null);

        HordeBeaconLowerBlockEntity loaded = new HordeBeaconLowerBlockEntity(beaconPos, beacon.getBlockState());
        loaded.loadWithComponents(saved, null);
        assertEquals(beacon.toString(), loaded.toString());
        // Saving the loaded beacon again must give the same tag, so no field is lost or added.
        assertEquals(saved, loaded.saveWithoutMetadata(null));

        HordeBeaconLowerBlockEntity ownerless = new HordeBeaconLowerBlockEntity(beaconPos, beacon.getBlockState());
        // Loading a fresh beacon's tag over the loaded one must clear the owner rather than keep
        // the old one.
        loaded.loadWithComponents(ownerless.saveWithoutMetadata(null), null);
        assertNull(loaded.getOwner());
    }
}
