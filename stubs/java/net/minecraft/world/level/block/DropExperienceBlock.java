// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.*;

public class DropExperienceBlock extends Block {
    /**
     * xpRange is ignored; Minecraft awards that experience.
     */
    public DropExperienceBlock(UniformInt xpRange, Properties properties) {
        super(properties);
    }
}
