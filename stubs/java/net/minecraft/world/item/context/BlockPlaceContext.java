// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context);
    }

    @Override
    public BlockPos getClickedPos() {
        // Always offset; Minecraft keeps replaceable clicked blocks.
        return hitResult.getBlockPos().relative(hitResult.getDirection());
    }
}
