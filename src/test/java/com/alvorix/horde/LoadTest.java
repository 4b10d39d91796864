/*
 * Loads the mod once and checks that loading tied everything together. Every deferred register
 * must be filled under the horde namespace and match the global registries. The ghoul needs its
 * attributes, goals, model and texture, and the beacon renderer needs its model, texture, glow
 * texture and idle animation. Tooltips, tool tiers and repair items must be set, and the lithium
 * ore feature must lead through its JSON files to the overworld. Asset checks go through exists,
 * which looks up a ResourceLocation on the classpath.
 */
package com.alvorix.horde;

import static org.junit.jupiter.api.Assertions.*;

import com.alvorix.horde.block.BlocksHorde;
import com.alvorix.horde.block.blockentity.BlockEntityTypeHorde;
import com.alvorix.horde.block.blockentity.horde_beacon.HordeBeaconLowerBlockEntity;
import com.alvorix.horde.client.blockentity.horde_beacon.HordeBeaconRenderer;
import com.alvorix.horde.client.entity.GhoulModel;
import com.alvorix.horde.client.entity.GhoulRenderer;
import com.alvorix.horde.entity.EntityRegistry;
import com.alvorix.horde.entity.Ghoul;
import com.alvorix.horde.item.ArmorMaterialHorde;
import com.alvorix.horde.item.ItemsHorde;
import com.alvorix.horde.item.TiersHorde;
import com.alvorix.horde.worldgen.WorldGenerationHorde;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

class LoadTest {
    /**
     * Runs once before all tests, which then share the same loaded registries.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Maps a location to a classpath file under assets, so horde:a/b.png is looked up as
     * /assets/horde/a/b.png; a null resource means no such file.
     */
    private static boolean exists(ResourceLocation asset) {
        return LoadTest.class.getResource("/assets/" + asset.getNamespace() + "/" + asset.getPath()) != null;
    }

    @Test
    void loadingFillsEveryRegisterUnderHordeIds() {
        // Five registers, including the armor materials that the mod constructor registers
        // directly.
        for (DeferredRegister<?> register : List.of(BlocksHorde.BLOCKS, ItemsHorde.ITEMS, BlockEntityTypeHorde.BLOCK_ENTITY_TYPES,
                EntityRegistry.ENTITY_TYPES, ArmorMaterialHorde.ARMOR_MATERIALS)) {
            // Checked first because an empty register would pass the loop below without any
            // assertion.
            assertFalse(register.getEntries().isEmpty());
            for (DeferredHolder<?, ?> holder : register.getEntries()) {
                assertEquals("horde", holder.getId().getNamespace());
                // The holder's value must be the very object that the global registry holds under
                // the same id, so the entry reached the built-in registry and not just the holder.
                assertSame(holder.get(), BuiltInRegistries.REGISTRY.get(register.getRegistryKey()).get(holder.getId()));
            }
        }
    }

    @Test
    void ghoulHasItsAttributesFightsPlayersInMeleeAndRenders() {
        // A fresh level is enough; attack damage 4.0 comes from Ghoul.createAttributes.
        Ghoul ghoul = EntityRegistry.GHOUL.get().create(new ServerLevel());
        assertEquals(4.0, ghoul.getAttributeValue(Attributes.ATTACK_DAMAGE));
        // Goals are matched by type only; their priorities and arguments are not checked.
        assertTrue(ghoul.goalSelector.getAvailableGoals().stream().anyMatch(MeleeAttackGoal.class::isInstance));
        assertTrue(ghoul.targetSelector.getAvailableGoals().stream()
                .anyMatch(goal -> goal instanceof NearestAttackableTargetGoal<?> target && target.targetType == Player.class));

        // The renderer registered for the ghoul type; the cast throws ClassCastException if
        // another renderer class is registered.
        GhoulRenderer renderer = (GhoulRenderer) ModLoader.RENDERERS.get(EntityRegistry.GHOUL.get());
        // The texture location must resolve to a real file under assets.
        assertTrue(renderer.getModel() instanceof GhoulModel && exists(renderer.getTextureLocation(ghoul)));
    }

    @Test
    void beaconRendererHasItsFilesAGlowLayerAndPlaysIdle() {
        HordeBeaconRenderer renderer = (HordeBeaconRenderer) ModLoader.RENDERERS.get(BlockEntityTypeHorde.HORDE_BEACON_LOWER_BLOCK_ENTITY.get());
        // Built directly one above the origin with no level, which is all the renderer lookups
        // below need.
        HordeBeaconLowerBlockEntity beacon = new HordeBeaconLowerBlockEntity(new BlockPos(0, 1, 0), BlocksHorde.HORDE_BEACON_LOWER_BLOCK.get().defaultBlockState());
        GeoModel<HordeBeaconLowerBlockEntity> model = renderer.getGeoModel();
        assertTrue(exists(model.getModelResource(beacon)) && exists(model.getTextureResource(beacon)));
        // The first render layer must name an existing texture; get(0) throws if the renderer has
        // no layers.
        assertTrue(exists(renderer.getRenderLayers().get(0).getTextureResource(beacon)));

        AnimationController<HordeBeaconLowerBlockEntity> controller = beacon.getAnimatableInstanceCache()
                .<HordeBeaconLowerBlockEntity>getManagerForId(0).getAnimationControllers().get("base");
        // One state pass lets the controller pick its animation before it is read.
        controller.handleAnimationState();
        String idle = controller.getCurrentRawAnimation().getAnimationStages().get(0);
        assertEquals("animation.HordeBeaconModel.idle", idle);
        // The idle name must be a key under animations in the JSON named by getAnimationResource,
        // read from assets/horde.
        assertTrue(GsonHelper.resource("assets/horde/" + model.getAnimationResource(beacon).getPath()).getAsJsonObject("animations").has(idle));
    }

    @Test
    void tooltipLineStandsDirectlyUnderTheBeaconItemsNameOnly() {
        // Index 0 is the item name, so index 1 is the line directly under it.
        assertEquals("Place on a horde platform to call a horde",
                ItemsHorde.HORDE_BEACON_BLOCK_ITEM.toStack().getTooltipLines().get(1).getString());
        // A size of one means the platform item shows only its name.
        assertEquals(1, ItemsHorde.HORDE_PLATFORM_ITEM.toStack().getTooltipLines().size());
    }

    @Test
    void toolsHaveTheirTiersAndRepairWithTheirTags() {
        assertSame(TiersHorde.CHAINSAW_TIER, ((AxeItem) ItemsHorde.CHAINSAW.get()).getTier());
        ItemStack antrium = ItemsHorde.ANTRIUM.toStack();
        ItemStack adamantium = ItemsHorde.ADAMANTIUM.toStack();
        // All four tool tiers repair with antrium and not adamantium, while the armor material
        // below is the reverse.
        for (Tier tier : List.of(TiersHorde.DRILL_TIER, TiersHorde.CHAINSAW_TIER, TiersHorde.ADAMANTIUM_TIER, TiersHorde.ANTRIUM_TIER)) {
            assertTrue(tier.getRepairIngredient().test(antrium) && !tier.getRepairIngredient().test(adamantium));
        }
        Ingredient armorRepair = ((ArmorItem) ItemsHorde.ANTRIUM_BOOTS.get()).getMaterial().value().repairIngredient().get();
        assertTrue(armorRepair.test(adamantium) && !armorRepair.test(antrium));
    }

    @Test
    void lithiumPlacedFeatureResolvesToTheModsOresInTheOverworld() {
        ResourceLocation placed = WorldGenerationHorde.LITHIUM_FEATURE.location();
        // The placed feature JSON names its configured feature by id, and that file is then opened
        // under the id's namespace.
        ResourceLocation feature = ResourceLocation.parse(GsonHelper.resource("data/horde/worldgen/placed_feature/"
                + placed.getPath() + ".json").get("feature").getAsString());
        List<Block> ores = new ArrayList<>();
        // Each target's state Name is parsed to a block in file order, so lithium ore must come
        // before the deepslate variant.
        GsonHelper.resource("data/" + feature.getNamespace() + "/worldgen/configured_feature/" + feature.getPath() + ".json")
                .getAsJsonObject("config").getAsJsonArray("targets").forEach(target -> ores.add(BuiltInRegistries.BLOCK.get(
                        ResourceLocation.parse(target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()))));
        assertEquals(List.of(BlocksHorde.LITHIUM_ORE.get(), BlocksHorde.DEEPSLATE_LITHIUM_ORE.get()), ores);

        JsonObject modifier = GsonHelper.resource("data/horde/neoforge/biome_modifier/ore_lithium.json");
        // The biome modifier must apply exactly this placed feature to the overworld biome tag.
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals(placed.toString(), modifier.get("features").getAsString());
    }
}
