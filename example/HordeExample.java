/*
 * Builds a 129 by 129 stone floor with a horde platform at the origin and places the beacon on it
 * through the item's useOn, as a player's click would. It then alternates level ticks with kills
 * until the block entity at beaconPos is no longer the original beacon. The ghoul list, the kill
 * counter and the saved beacon reference carry over from tick to tick, so each ghoul gets one
 * death event. Last, it uses the block left at beaconPos and prints the item id of every filled
 * chest slot.
 */
import com.alvorix.horde.block.BlocksHorde;
import com.alvorix.horde.item.ItemsHorde;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/** NeoForge's part and a player's: loads the mod, then plays one horde through to its chest. */
public class HordeExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        ServerLevel level = new ServerLevel();
        // The floor spans -64 to 64 on x and z, which covers the ring 32 to 64 out where ghouls
        // are expected to stand at y 1.
        for (int x = -64; x <= 64; x++) {
            for (int z = -64; z <= 64; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState());
            }
        }
        BlockPos platform = new BlockPos(0, 0, 0);
        BlockPos beaconPos = platform.above();
        // Set after the floor so it replaces the stone at the origin; the beacon item places only
        // on top of this block.
        level.setBlockAndUpdate(platform, BlocksHorde.HORDE_PLATFORM_BLOCK.get().defaultBlockState());
        Player player = new Player(level);
        ItemStack beaconItem = ItemsHorde.HORDE_BEACON_BLOCK_ITEM.toStack();
        beaconItem.getTooltipLines().forEach(line -> System.out.println("Tooltip: " + line.getString()));
        System.out.println("Beacon placed: " + beaconItem.getItem().useOn(new UseOnContext(level, player, beaconItem, new BlockHitResult(platform, Direction.UP))));

        // Kept by reference: the loop ends once the block entity at beaconPos is another object,
        // as when the won horde becomes a chest.
        BlockEntity beacon = level.getBlockEntity(beaconPos);
        List<Entity> ghouls = level.getAllEntities();
        for (int killed = 0; level.getBlockEntity(beaconPos) == beacon; level.tick()) {
            // killed carries over between ticks, so only ghouls added since the last pass are
            // killed.
            for (; killed < ghouls.size(); killed++) {
                Entity ghoul = ghouls.get(killed);
                System.out.printf("Ghoul spawned at %.0f %.0f %.0f, killed by the player%n", ghoul.getX(), ghoul.getY(), ghoul.getZ());
                // Posting the death event with the player as damage source counts as a player kill
                // without any fighting.
                NeoForge.EVENT_BUS.post(new LivingDeathEvent((LivingEntity) ghoul, new DamageSource(player)));
            }
        }
        System.out.println("Ghouls spawned: " + ghouls.size() + "\n" + beacon);

        level.getBlockState(beaconPos).useWithoutItem(level, player, new BlockHitResult(beaconPos, Direction.UP));
        ChestMenu menu = (ChestMenu) player.containerMenu;
        Container chest = menu.getContainer();
        System.out.println("The player opened a chest of " + menu.getRowCount() + " rows:");
        for (int slot = 0; slot < chest.getContainerSize(); slot++) {
            if (!chest.getItem(slot).isEmpty()) {
                System.out.println("  slot " + slot + ": " + BuiltInRegistries.ITEM.getKey(chest.getItem(slot).getItem()));
            }
        }
    }
}
