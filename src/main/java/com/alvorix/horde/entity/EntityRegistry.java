/*
 * Declares the mod's entity types on a deferred register in the horde namespace. The ghoul type is
 * built lazily, and register must attach the register to the event bus before the type exists.
 */
package com.alvorix.horde.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "horde");

    /**
     * The ghoul is a MONSTER-category mob with a hitbox 0.6 wide and 1.8 tall; the supplier runs
     * only when the register fires.
     */
    public static final Supplier<EntityType<Ghoul>> GHOUL = ENTITY_TYPES.register("ghoul", () -> EntityType.Builder.of(Ghoul::new, MobCategory.MONSTER).sized(0.6F, 1.8F).build("ghoul"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
