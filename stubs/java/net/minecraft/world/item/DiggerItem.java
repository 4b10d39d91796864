// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;

public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, TagKey<Block> blocks, Properties properties) {
        // blocks is ignored; Minecraft derives the tool's mining rules from it.
        super(tier, properties.component(DataComponents.TOOL, new Tool(tier.getSpeed(), 1)));
    }

    public static Object createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return List.of(attackDamage, attackSpeed);
    }
}
