/*
 * Implements a 54-slot container block entity for the horde chest. It opens as a six-row chest
 * menu and saves either its items or a pending loot table in NBT. setHordeLoot may put adamantium
 * in slot 0, with odds that halve for every three participant deaths. It then applies the horde
 * beacon loot table 4 plus 2 per participant times through addLootRoll, which needs a server
 * level.
 */
package com.alvorix.horde.block.blockentity;

import com.alvorix.horde.LootTablesHorde;
import com.alvorix.horde.item.ItemsHorde;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class HordeChestBlockEntity extends RandomizableContainerBlockEntity {
    private NonNullList<ItemStack> items;

    public HordeChestBlockEntity(BlockPos position, BlockState blockState) {
        super(BlockEntityTypeHorde.HORDE_CHEST_BLOCK_ENTITY.get(), position, blockState);

        // The list is sized from the overridden getContainerSize, so every slot index the menu
        // uses exists.
        items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
    }

    @Override
    protected void saveAdditional(CompoundTag output, HolderLookup.Provider registries) {
        super.saveAdditional(output, registries);

        // While the loot table is still unrolled, trySaveLootTable writes its key instead of the
        // items; items are saved only when no table is pending.
        if (!this.trySaveLootTable(output)) {
            ContainerHelper.saveAllItems(output, items, registries);
        }
    }

    @Override
    protected void loadAdditional(CompoundTag input, HolderLookup.Provider registries) {
        super.loadAdditional(input, registries);

        // The list is recreated before loading so that slots missing from the tag come back empty
        // rather than keeping their old stacks.
        items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);

        if (!this.tryLoadLootTable(input)) {
            ContainerHelper.loadAllItems(input, items, registries);
        }
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.horde.horde_chest");
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    public void setHordeLoot(int participantCount, int participantDeaths) {
        Random random = new Random();

        // Adamantium chance halves with every three participant deaths
        double adamantiumChance = Math.pow(2d, -(participantDeaths / 3d));
        // Example: with 6 deaths the chance is 2^-2 = 0.25. With 0 deaths it is 1, and nextDouble
        // is always below 1, so adamantium is certain.
        boolean adamantiumRolled = random.nextDouble() <= adamantiumChance;

        if (adamantiumRolled) {
            // Adamantium is placed before the loot rolls run, so slot 0 already holds it when the
            // table fills the chest.
            items.set(0, ItemsHorde.ADAMANTIUM.toStack());
        }

        // Example: 3 participants give 4 + 6 = 10 rolls of the loot table, and 0 participants
        // still give 4.
        int lootRolls = 4 + 2 * participantCount;

        for (int i = 0; i < lootRolls; i++) {
            addLootRoll();
        }
    }

    protected void addLootRoll() {
        Random random = new Random();
        // level must be a ServerLevel here, so on a client level the cast throws.
        LootParams.Builder builder = new LootParams.Builder((ServerLevel) level);
        // The EMPTY parameter set supplies no origin or player, so the table cannot use conditions
        // that need them.
        LootParams lootParams = builder.create(LootContextParamSets.EMPTY);

        LootTable lootTable = level.getServer().reloadableRegistries().getLootTable(LootTablesHorde.HORDE_BEACON);
        // Each roll gets its own seed from 0 to 9999, so repeated rolls usually differ, and fill
        // places the generated stacks into this container.
        lootTable.fill(this, lootParams, random.nextLong(0L, 10000L));
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory playerInventory) {
        // Six rows of nine slots match the 54 from getContainerSize.
        return ChestMenu.sixRows(containerId, playerInventory, this);
    }

    @Override
    public int getContainerSize() {
        return 54;
    }
}
