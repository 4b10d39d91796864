/*
 * Registers two armor materials, adamantium and antrium, on a deferred register in the horde
 * namespace. Each material maps armor slots to defense points and sets enchantability, equip
 * sound, repair ingredient, texture layer, toughness and knockback resistance.
 */
package com.alvorix.horde.item;

import com.alvorix.horde.TagsHorde;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArmorMaterialHorde {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL, "horde");

    /**
     * Holder typing lets ArmorItem take the material by reference before it is built. A full
     * adamantium set gives 4+9+7+4 = 24 defense; toughness is 0.1 and knockback resistance 0.
     */
    public static final Holder<ArmorMaterial> ADAMANTIUM_ARMOR_MATERIAL = ARMOR_MATERIALS.register("adamantium", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, 4);
        map.put(ArmorItem.Type.LEGGINGS, 7);
        map.put(ArmorItem.Type.CHESTPLATE, 9);
        map.put(ArmorItem.Type.HELMET, 4);
        // BODY is the value for items of the body armor type; the four worn pieces use the other
        // entries.
        map.put(ArmorItem.Type.BODY, 11);
    }), 20, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(TagsHorde.ADAMANTIUM), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("horde", "adamantium"))), 0.1f, 0f));

    /**
     * A full antrium set gives 3+8+6+3 = 20 defense. Enchantability, toughness and knockback
     * resistance match adamantium.
     */
    public static final Holder<ArmorMaterial> ANTRIUM_ARMOR_MATERIAL = ARMOR_MATERIALS.register("antrium", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, 3);
        map.put(ArmorItem.Type.LEGGINGS, 6);
        map.put(ArmorItem.Type.CHESTPLATE, 8);
        map.put(ArmorItem.Type.HELMET, 3);
        map.put(ArmorItem.Type.BODY, 9);
    }), 20, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(TagsHorde.ADAMANTIUM), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("horde", "antrium"))), 0.1f, 0f));
}
