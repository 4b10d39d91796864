/*
 * Runs a timed horde wave on the server from the beacon's lower block. Each tick it counts down to
 * the next ghoul spawn around the beacon and advances an uptime counter. Kills drain a 1000-point
 * pool through enemyDead. The first time the pool reaches zero, the beacon is swapped for a loot
 * chest sized by participant count and player deaths, and a wave that outlives its time limit
 * removes the beacon instead. hordeSequence must reset the counters before a wave, and the placing
 * block calls it together with setOwner and addParticipant. Counters, owner and participants are
 * saved to NBT, and GeckoLib plays a looping idle animation.
 */
package com.alvorix.horde.block.blockentity.horde_beacon;

import com.alvorix.horde.block.blockentity.BlockEntityTypeHorde;
import com.alvorix.horde.block.blocks.HordeChestBlock;
import com.alvorix.horde.entity.EntityRegistry;
import com.alvorix.horde.entity.Ghoul;
import com.alvorix.horde.entity.HordeEnemy;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

@EventBusSubscriber(modid = "horde")
public class HordeBeaconLowerBlockEntity extends BlockEntity implements GeoBlockEntity {

    /**
     * Offsets are drawn per axis from the beacon: one axis gets MIN..MAX and the other 0..MAX, so
     * each ghoul lands at least 32 blocks away along x or z.
     */
    public static final int DEFAULT_SPAWN_RANGE_MAX = 64;
    public static final int DEFAULT_SPAWN_RANGE_MIN = 32;

    /**
     * Uptime limit in ticks; past it, tick calls hordeFailed. At 20 ticks per second this is 25
     * minutes.
     */
    public static final int DEFAULT_TICKS_UNTIL_DESPAWN = 30000;

    /**
     * Pool drained by kill weights; reaching zero or below ends the wave with a chest.
     */
    private int pointsLeft = 1000;

    /**
     * Set when the wave ends either way, so later kills in subtractPoints cannot create a second
     * chest.
     */
    private boolean finished;

    public int spawnTicks;

    /**
     * Ghouls spawned this wave. It picks the 8-tick interval below 140 and the 20-tick interval
     * from 140 to 299, and no spawns happen from 300 on.
     */
    private int spawnedCount;
    public int uptimeTicks;

    /**
     * One generator shared by every beacon.
     */
    private static final RandomSource random = RandomSource.create();

    private UUID owner;

    /**
     * Player UUIDs in this wave. Duplicates are not checked, and the list size feeds the chest
     * loot.
     */
    private ArrayList<UUID> participants = new ArrayList<>();


    /**
     * Raised by onPlayerDeath and reset by hordeSequence.
     */
    private int participantDeaths;

    /**
     * Server-side ticker handed out by the block's getTicker, which returns it only for this type,
     * so the cast holds.
     */
    public static <T extends BlockEntity> void tick(Level level, BlockPos blockPos, BlockState blockState, T blockEntity) {
        if(!level.isClientSide()) {
            HordeBeaconLowerBlockEntity hordeBeacon = (HordeBeaconLowerBlockEntity) blockEntity;
            hordeBeacon.spawnTicks--;
            // After hordeSequence sets spawnTicks to 8, the first ghoul appears on the 8th tick.
            // The first 140 take about 1120 ticks and the next 160 about 3200.
            if(hordeBeacon.spawnTicks <= 0 && hordeBeacon.spawnedCount < 140 ) {
                hordeBeacon.spawn();
                hordeBeacon.spawnTicks = 8;
            } else if (hordeBeacon.spawnTicks <= 0 &&  hordeBeacon.spawnedCount >= 140 && hordeBeacon.spawnedCount < 300) {
                hordeBeacon.spawn();
                hordeBeacon.spawnTicks = 20;
            }
            // Uptime keeps counting after spawning stops, so a wave that is not cleared fails at
            // tick 30001.
            hordeBeacon.uptimeTicks++;

            if(hordeBeacon.uptimeTicks > DEFAULT_TICKS_UNTIL_DESPAWN ) {
                hordeBeacon.hordeFailed();
            }
        }
    }

    /**
     * Only per-wave counters are reset. pointsLeft, owner and participants keep whatever they
     * already hold.
     */
    public void hordeSequence() {
        this.finished = false;
        this.participantDeaths = 0;
        this.spawnedCount = 0;
        this.spawnTicks = 8;
        this.uptimeTicks = 0;
    }

    public void addParticipant(Player player) {
        this.participants.add(player.getUUID());
    }


    public List<UUID> getParticipants() {
        return participants;
    }

    public void setOwner(Player player) {
        this.owner = player.getUUID();
    }

    @Nullable
    public UUID getOwner() {
        return this.owner;
    }

    /**
     * Creates one ghoul linked to this beacon, picks a random column around it, and places the
     * ghoul on the first non-air block found when stepping down from 16 blocks above the beacon.
     */
    public void spawn() {
        Ghoul ghoul = EntityRegistry.GHOUL.get().create(level);
        ghoul.setHordeBeacon(this);
        ServerLevel level = (ServerLevel) this.level;
        int x = this.worldPosition.getX();
        int y = this.worldPosition.getY() + 16;
        int z = this.worldPosition.getZ();

        if(random.nextBoolean()) {
            // Example: a beacon at (100, 64, 200) with an x offset of -10 and a z offset of +40
            // gives column (90, 240), searched downward from y 80.
            x = Mth.floor(x) + Mth.nextInt(random,0,DEFAULT_SPAWN_RANGE_MAX) * (random.nextBoolean() ? 1 : -1);
            z = Mth.floor(z) + Mth.nextInt(random, DEFAULT_SPAWN_RANGE_MIN, DEFAULT_SPAWN_RANGE_MAX) * (random.nextBoolean() ? 1 : -1);
        } else {
            x = Mth.floor(x) + Mth.nextInt(random, DEFAULT_SPAWN_RANGE_MIN,DEFAULT_SPAWN_RANGE_MAX) * (random.nextBoolean() ? 1 : -1);
            z = Mth.floor(z) + Mth.nextInt(random, 0, DEFAULT_SPAWN_RANGE_MAX) * (random.nextBoolean() ? 1 : -1);
        }

        // Step down from above until the first non-air block is reached
        BlockPos checkedPosition = new BlockPos(x,y,z);
        // The check matches only plain air's default state, so any other block state ends the
        // descent.
        while (level.getBlockState(checkedPosition) == Blocks.AIR.defaultBlockState()) {
            checkedPosition = checkedPosition.below();
        }


        // One block above the block found, so the ghoul stands on it.
        ghoul.setPos(x,checkedPosition.getY() + 1 ,z);
        ghoul.onHordeSpawn();
        this.level.addFreshEntity(ghoul);
        this.spawnedCount++;
    }

    public void enemyDead(int killWeight) {
        subtractPoints(killWeight);
    }

    /**
     * Points may go negative. Only the first crossing to zero or below while unfinished triggers
     * the chest.
     */
    public void subtractPoints(int killWeight) {
        this.pointsLeft -= killWeight;
        if(this.pointsLeft <=0 && !this.finished) {
            hordeEndSequence();
        }
    }

    /**
     * The chest replaces this beacon at the same position and receives the participant count and
     * death count.
     */
    public void hordeEndSequence() {
        this.finished = true;
        HordeChestBlock.createHordeChest(getParticipants().size(), participantDeaths, (ServerLevel) getLevel(), this.worldPosition);
    }

    /**
     * Removing the block and its entity stops ticking, and no chest is made.
     */
    public void hordeFailed() {
        this.finished = true;
        ServerLevel level = (ServerLevel) getLevel();
        level.removeBlock(this.worldPosition, false);
        level.removeBlockEntity(this.worldPosition);
    }

    public HordeBeaconLowerBlockEntity(BlockPos pos, BlockState blockState) {
        super(BlockEntityTypeHorde.HORDE_BEACON_LOWER_BLOCK_ENTITY.get(), pos, blockState);
    }


    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    public static final RawAnimation IDLE = RawAnimation.begin().thenPlay("animation.HordeBeaconModel.idle");
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, this::deployAnimController));
    }

    protected <E extends HordeBeaconLowerBlockEntity> PlayState deployAnimController(final AnimationState<E> event) {
        return event.setAndContinue(IDLE);
    }


    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // A player death counts only if the killer is a HordeEnemy tied to a beacon, and the
        // increment goes to that enemy's beacon.
        if(event.getEntity() instanceof Player && event.getSource().getEntity() instanceof HordeEnemy hordeEnemy && hordeEnemy.getHordeBeacon() != null) {
            hordeEnemy.getHordeBeacon().participantDeaths++;
        }
    }


    @Override
    public void loadAdditional(CompoundTag input, HolderLookup.Provider provider) {
        super.loadAdditional(input, provider);
        // Keys must match saveAdditional exactly, including the lowercase "pointsleft".
        this.pointsLeft = input.getInt("pointsleft");
        this.finished = input.getBoolean("finished");
        this.spawnTicks = input.getInt("spawnTicks");
        this.spawnedCount = input.getInt("spawnedCount");
        this.uptimeTicks = input.getInt("uptimeTicks");

        int participantCount = input.getInt("participantCount");


        // Saving writes String.valueOf(owner), so a null owner is stored as "null" and loads as null.
        this.owner = input.getString("OWNER").equals("null") ? null : UUID.fromString(input.getString("OWNER"));

        this.participants = new ArrayList<>();
        // Participants are read back from keys "0" to count-1, as written by saveAdditional.
        for(int i = 0; i < participantCount; i++) {
            this.participants.add(UUID.fromString(input.getString(String.valueOf(i))));
        }
        System.out.println(this);

    }

    @Override
    public void saveAdditional(CompoundTag output, HolderLookup.Provider provider) {
        super.saveAdditional(output, provider);
        output.putInt("pointsleft", pointsLeft);
        output.putBoolean("finished", this.finished);
        output.putInt("spawnTicks", this.spawnTicks);
        output.putInt("spawnedCount", this.spawnedCount);
        output.putInt("participantCount", this.participants.size());
        output.putInt("uptimeTicks", uptimeTicks);

        output.putString("OWNER", String.valueOf(this.owner));

        // One string tag per participant, keyed by its list index.
        for(int i = 0; i < this.participants.size(); i++) {
            output.putString(String.valueOf(i), this.participants.get(i).toString());
        }
        System.out.println(this);
    }

    @Override
    public String toString() {
        return "Horde Beacon at " + this.worldPosition +"\nHas the owner " + owner + "\nHas " + participants.toString() + " participants.\nHas " + pointsLeft + " points left." +"\nHas been active " + uptimeTicks + " ticks.\nHas spawned " + spawnedCount + " enemies.";
    }
}
