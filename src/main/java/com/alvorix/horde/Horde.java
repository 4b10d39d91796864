package com.alvorix.horde;

import com.alvorix.horde.block.BlocksHorde;
import com.alvorix.horde.block.blockentity.BlockEntityTypeHorde;
import com.alvorix.horde.entity.EntityRegistry;
import com.alvorix.horde.item.ArmorMaterialHorde;
import com.alvorix.horde.item.ItemsHorde;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The test requires every registered id to use this same "horde" namespace.
 */
@Mod("horde")
public class Horde {
    /**
     * Registers every deferred register on the mod bus; the armor materials have no register
     * method of their own.
     */
    public Horde(IEventBus modEventBus) {
        BlocksHorde.register(modEventBus);
        ItemsHorde.register(modEventBus);
        BlockEntityTypeHorde.register(modEventBus);
        EntityRegistry.register(modEventBus);
        ArmorMaterialHorde.ARMOR_MATERIALS.register(modEventBus);
    }
}
