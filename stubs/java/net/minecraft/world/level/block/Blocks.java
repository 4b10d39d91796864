// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;

/** The few vanilla blocks that the stand-in's world is laid with. */
public class Blocks {
    public static final Block AIR = register("air", Properties.of().air());
    public static final Block VOID_AIR = register("void_air", Properties.of().air());
    public static final Block STONE = register("stone", Properties.of().strength(1.5F, 6.0F));
    public static final Block OBSIDIAN = register("obsidian", Properties.of().strength(50.0F, 1200.0F));
    public static final Block DIRT = register("dirt", Properties.of().strength(0.5F));
    /**
     * A plain block here; vanilla's torch is a TorchBlock.
     */
    public static final Block TORCH = register("torch", Properties.of());

    private static Block register(String name, Properties properties) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(properties));
    }
}
