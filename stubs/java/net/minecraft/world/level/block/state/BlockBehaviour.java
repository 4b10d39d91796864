// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
        // Ignores the factory, unlike Minecraft's codec.
        return new MapCodec<>();
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    public static class Properties {
        float destroyTime;
        boolean isAir;

        public static Properties of() {
            return new Properties();
        }

        public Properties destroyTime(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }

        /**
         * Ignored, as are noOcclusion, sound and requiresCorrectToolForDrops below; Minecraft
         * stores each.
         */
        public Properties explosionResistance(float explosionResistance) {
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            // Explosion resistance is dropped here.
            return destroyTime(destroyTime);
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        public Properties air() {
            isAir = true;
            return this;
        }

        public Properties noOcclusion() {
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            return this;
        }
    }
}
