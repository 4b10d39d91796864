// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;

public class LootParams {
    public static class Builder {
        public Builder(ServerLevel level) {
        }

        /**
         * Checks and holds nothing, unlike Minecraft.
         */
        public LootParams create(Object paramSet) {
            return new LootParams();
        }
    }
}
