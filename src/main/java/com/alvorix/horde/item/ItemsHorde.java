/*
 * Declares the mod's items on one deferred item register in the horde namespace: block items,
 * plain crafting materials, adamantium and antrium tool and armor sets, a drill and a chainsaw.
 * Each entry is a supplier that runs only when the register fires, after register hooks ITEMS onto
 * the event bus. Until then the DeferredItem fields are handles that resolve to the built item.
 */
package com.alvorix.horde.item;

import com.alvorix.horde.block.BlocksHorde;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemsHorde {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("horde");

    /**
     * The beacon item places the lower beacon block through a custom BlockItem. The block's get()
     * sits inside the supplier, so it is read only when items are built, by which time the block
     * must already be registered.
     */
    public static final DeferredItem<Item> HORDE_BEACON_BLOCK_ITEM = ITEMS.register("horde_beacon_block", () -> new PlaceOnHordePlatformBlockItem(BlocksHorde.HORDE_BEACON_LOWER_BLOCK.get(), new Item.Properties()));
    /**
     * This overload takes the item's name from the block's registry id, unlike the named overloads
     * below, which give it explicitly.
     */
    public static final DeferredItem<BlockItem> HORDE_CHEST_ITEM = ITEMS.registerSimpleBlockItem(BlocksHorde.HORDE_CHEST_BLOCK);

    public static final DeferredItem<BlockItem> LITHIUM_BLOCK_ITEM = ITEMS.registerSimpleBlockItem("lithium_block", BlocksHorde.LITHIUM_BLOCK);
    public static final DeferredItem<BlockItem> LITHIUM_ORE_ITEM = ITEMS.registerSimpleBlockItem("lithium_ore", BlocksHorde.LITHIUM_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_LITHIUM_ORE_ITEM = ITEMS.registerSimpleBlockItem("deepslate_lithium_ore", BlocksHorde.DEEPSLATE_LITHIUM_ORE);

    public static final DeferredItem<BlockItem> HORDE_PLATFORM_ITEM = ITEMS.registerSimpleBlockItem("horde_platform", BlocksHorde.HORDE_PLATFORM_BLOCK);

    /**
     * registerSimpleItem builds a plain Item with default properties and no behaviour of its own.
     */
    public static final DeferredItem<Item> COPPER_PLATE = ITEMS.registerSimpleItem("copper_plate");
    public static final DeferredItem<Item> SATELLITE = ITEMS.registerSimpleItem("satellite");
    public static final DeferredItem<Item> BATTERY = ITEMS.registerSimpleItem("battery");
    public static final DeferredItem<Item> TRANSMITTER = ITEMS.registerSimpleItem("transmitter");
    public static final DeferredItem<Item> IRON_CAPSULE = ITEMS.registerSimpleItem("iron_capsule");
    public static final DeferredItem<Item> PROCESSOR = ITEMS.registerSimpleItem("processor");

    public static final DeferredItem<Item> RAW_LITHIUM = ITEMS.registerSimpleItem("raw_lithium");
    public static final DeferredItem<Item> LITHIUM_INGOT = ITEMS.registerSimpleItem("lithium_ingot");
    public static final DeferredItem<Item> SILICON_CHUNK = ITEMS.registerSimpleItem("silicon_chunk");

    public static final DeferredItem<Item> REFINED_COPPER = ITEMS.registerSimpleItem("refined_copper");
    public static final DeferredItem<Item> REFINED_GOLD = ITEMS.registerSimpleItem("refined_gold");
    public static final DeferredItem<Item> REFINED_IRON = ITEMS.registerSimpleItem("refined_iron");
    public static final DeferredItem<Item> REFINED_LITHIUM = ITEMS.registerSimpleItem("refined_lithium");
    public static final DeferredItem<Item> REFINED_REDSTONE = ITEMS.registerSimpleItem("refined_redstone");

    /**
     * Stack limits differ: an adamantium item stacks to 1, shards to 9 and antrium to the usual
     * 64. All three carry EPIC rarity.
     */
    public static final DeferredItem<Item> ADAMANTIUM = ITEMS.register("adamantium", () -> new Item(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1)));
    public static final DeferredItem<Item> ADAMANTIUM_SHARD = ITEMS.register("adamantium_shard", () -> new Item(new Item.Properties().rarity(Rarity.EPIC).stacksTo(9)));
    public static final DeferredItem<Item> ANTRIUM = ITEMS.register("antrium", () -> new Item(new Item.Properties().rarity(Rarity.EPIC).stacksTo(64)));

    /**
     * The trailing 6 is the drill's bore argument. Attack attributes follow the pickaxe pattern
     * with the drill tier: a 1.0 damage bonus over the tier, and a -2.8 speed modifier on the base
     * 4.0, giving 1.2 attacks per second.
     */
    public static final DeferredItem<Item> DRILL = ITEMS.register("drill", () -> new DrillItem(new Item.Properties().rarity(Rarity.EPIC).attributes(PickaxeItem.createAttributes(TiersHorde.DRILL_TIER, 1.0F, -2.8F)), 6));
    /**
     * The chainsaw gets axe-style attributes from the chainsaw tier, with the same 1.0 damage and
     * -2.8 speed numbers as the drill.
     */
    public static final DeferredItem<Item> CHAINSAW = ITEMS.register("chainsaw", () -> new ChainsawItem(new Item.Properties().rarity(Rarity.EPIC).attributes(AxeItem.createAttributes(TiersHorde.CHAINSAW_TIER, 1.0F, -2.8F))));

    /**
     * Adamantium tools are fire resistant and EPIC. The sword's -2.4 speed gives 4.0 - 2.4 = 1.6
     * attacks per second, and its damage bonus is 3 over the tier.
     */
    public static final DeferredItem<Item> ADAMANTIUM_SWORD = ITEMS.register("adamantium_sword", () -> new SwordItem(TiersHorde.ADAMANTIUM_TIER, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(SwordItem.createAttributes(TiersHorde.ADAMANTIUM_TIER, 3, -2.4F))));
    /**
     * The axe trades speed for damage: 5.0 bonus and -3.0, so one attack per second.
     */
    public static final DeferredItem<Item> ADAMANTIUM_AXE = ITEMS.register("adamantium_axe", () -> new AxeItem(TiersHorde.ADAMANTIUM_TIER, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(AxeItem.createAttributes(TiersHorde.ADAMANTIUM_TIER, 5.0F, -3.0F))));
    public static final DeferredItem<Item> ADAMANTIUM_PICKAXE = ITEMS.register("adamantium_pickaxe", () -> new PickaxeItem(TiersHorde.ADAMANTIUM_TIER, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(PickaxeItem.createAttributes(TiersHorde.ADAMANTIUM_TIER, 1.0F, -2.8F))));
    public static final DeferredItem<Item> ADAMANTIUM_SHOVEL = ITEMS.register("adamantium_shovel", () -> new ShovelItem(TiersHorde.ADAMANTIUM_TIER, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(ShovelItem.createAttributes(TiersHorde.ADAMANTIUM_TIER, 1.5F, -3.0F))));
    /**
     * The hoe's -4.0 damage offsets the tier's bonus, and its -0.0 speed leaves the base 4.0
     * attacks per second.
     */
    public static final DeferredItem<Item> ADAMANTIUM_HOE = ITEMS.register("adamantium_hoe", () -> new HoeItem(TiersHorde.ADAMANTIUM_TIER, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(HoeItem.createAttributes(TiersHorde.ADAMANTIUM_TIER, -4.0F, -0.0F))));

    /**
     * Antrium tools repeat the adamantium numbers on the antrium tier, but with default rarity and
     * without fire resistance.
     */
    public static final DeferredItem<Item> ANTRIUM_SWORD = ITEMS.register("antrium_sword", () -> new SwordItem(TiersHorde.ANTRIUM_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TiersHorde.ANTRIUM_TIER, 3, -2.4F))));
    public static final DeferredItem<Item> ANTRIUM_AXE = ITEMS.register("antrium_axe", () -> new AxeItem(TiersHorde.ANTRIUM_TIER, new Item.Properties().attributes(AxeItem.createAttributes(TiersHorde.ANTRIUM_TIER, 5.0F, -3.0F))));
    public static final DeferredItem<Item> ANTRIUM_PICKAXE = ITEMS.register("antrium_pickaxe", () -> new PickaxeItem(TiersHorde.ANTRIUM_TIER, new Item.Properties().attributes(PickaxeItem.createAttributes(TiersHorde.ANTRIUM_TIER, 1.0F, -2.8F))));
    public static final DeferredItem<Item> ANTRIUM_SHOVEL = ITEMS.register("antrium_shovel", () -> new ShovelItem(TiersHorde.ANTRIUM_TIER, new Item.Properties().attributes(ShovelItem.createAttributes(TiersHorde.ANTRIUM_TIER, 1.5F, -3.0F))));
    public static final DeferredItem<Item> ANTRIUM_HOE = ITEMS.register("antrium_hoe", () -> new HoeItem(TiersHorde.ANTRIUM_TIER, new Item.Properties().attributes(HoeItem.createAttributes(TiersHorde.ANTRIUM_TIER, -4.0F, -0.0F))));

    /**
     * Each armor piece takes its defense from the material's map for its slot; a helmet here gives
     * 4 and a chestplate 9.
     */
    public static final DeferredItem<Item> ADAMANTIUM_HELMET = ITEMS.register("adamantium_helmet", () -> new ArmorItem(ArmorMaterialHorde.ADAMANTIUM_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ADAMANTIUM_CHESTPLATE = ITEMS.register("adamantium_chestplate", () -> new ArmorItem(ArmorMaterialHorde.ADAMANTIUM_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ADAMANTIUM_LEGGINGS = ITEMS.register("adamantium_leggings", () -> new ArmorItem(ArmorMaterialHorde.ADAMANTIUM_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ADAMANTIUM_BOOTS = ITEMS.register("adamantium_boots", () -> new ArmorItem(ArmorMaterialHorde.ADAMANTIUM_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().rarity(Rarity.EPIC)));

    /**
     * Antrium pieces use the antrium material and plain properties, so they have default rarity.
     */
    public static final DeferredItem<Item> ANTRIUM_HELMET = ITEMS.register("antrium_helmet", () -> new ArmorItem(ArmorMaterialHorde.ANTRIUM_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final DeferredItem<Item> ANTRIUM_CHESTPLATE = ITEMS.register("antrium_chestplate", () -> new ArmorItem(ArmorMaterialHorde.ANTRIUM_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final DeferredItem<Item> ANTRIUM_LEGGINGS = ITEMS.register("antrium_leggings", () -> new ArmorItem(ArmorMaterialHorde.ANTRIUM_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final DeferredItem<Item> ANTRIUM_BOOTS = ITEMS.register("antrium_boots", () -> new ArmorItem(ArmorMaterialHorde.ANTRIUM_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * This must run on the mod event bus during setup; otherwise none of the suppliers above ever
     * run, and the DeferredItem handles stay unresolved.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
