// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
    public MinecraftServer reloadableRegistries() {
        return this;
    }

    /** Reads data/<namespace>/loot_table/<path>.json; a missing table is empty, as in the game. */
    public LootTable getLootTable(ResourceKey<LootTable> key) {
        return new LootTable(GsonHelper.resource("data/" + key.location().getNamespace() + "/loot_table/" + key.location().getPath() + ".json"));
    }
}
