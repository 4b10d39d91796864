// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LootTable {
    private final JsonObject json;

    public LootTable(JsonObject json) {
        this.json = json;
    }

    /** Rolls the pools from the seed and puts each stack into a random empty slot. */
    public void fill(Container container, LootParams params, long seed) {
        // params is ignored; the seed alone drives the rolls.
        RandomSource random = RandomSource.create(seed);
        List<Integer> emptySlots = new ArrayList<>();
        for (int slot = 0; slot < container.getContainerSize(); slot++) {
            if (container.getItem(slot).isEmpty()) {
                emptySlots.add(slot);
            }
        }
        Collections.shuffle(emptySlots, random);
        for (JsonElement pool : json == null ? List.<JsonElement>of() : json.getAsJsonArray("pools")) {
            List<String> weighted = new ArrayList<>();
            for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject item = entry.getAsJsonObject();
                weighted.addAll(Collections.nCopies(item.has("weight") ? item.get("weight").getAsInt() : 1, item.get("name").getAsString()));
            }
            // Rolls must be a plain integer, and entry conditions, functions and counts are
            // ignored; Minecraft supports them.
            for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0 && !emptySlots.isEmpty(); roll--) {
                String name = weighted.get(random.nextInt(weighted.size()));
                container.setItem(emptySlots.remove(0), new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(name))));
            }
        }
    }
}
