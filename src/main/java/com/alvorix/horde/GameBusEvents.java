/*
 * Listens on the game event bus. When a horde enemy tied to a beacon dies on the server, it
 * reports the kill weight to that beacon; if a player who is not yet listed dealt the blow, that
 * player is added as a participant. It also adds a translated line to the horde beacon block
 * item's tooltip.
 */
package com.alvorix.horde;

import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconLowerBlockEntity;
import com.alvorix.horde.entity.HordeEnemy;
import com.alvorix.horde.item.ItemsHorde;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(modid = "horde")
public class GameBusEvents {
    @SubscribeEvent
    public static void onHordeDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof HordeEnemy hordeEnemy) {
            // Only the server side updates the beacon, so a death seen on both sides is counted
            // once; enemies with no beacon are ignored.
            if (!event.getEntity().level().isClientSide() && hordeEnemy.hasHordeBeacon()) {
                HordeBeaconLowerBlockEntity beacon = hordeEnemy.getHordeBeacon();

                // The kill weight is reported before the participant check, so the kill counts
                // even when the killer was not a player or there was no killer at all.
                beacon.enemyDead(hordeEnemy.killWeight());

                List<UUID> participants = beacon.getParticipants();

                if (event.getSource().getEntity() != null) {
                    Entity source = event.getSource().getEntity();

                    // The UUID check keeps duplicates out of the list, and sources that are not
                    // players, such as another mob, are never added.
                    if (!participants.contains(source.getUUID()) && source instanceof Player player) {
                        beacon.addParticipant(player);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void registerToolTips(ItemTooltipEvent event) {
        ItemStack itemStack = event.getItemStack();

        if (itemStack.is(ItemsHorde.HORDE_BEACON_BLOCK_ITEM)) {
            // Index 1 puts the line right after the first tooltip entry, which is the item name.
            event.getToolTip().add(1, Component.translatable("tooltip.horde_beacon_block"));
        }
    }
}
