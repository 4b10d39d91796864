// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.world.item.component.*;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, Properties properties) {
        super(tier, properties.component(DataComponents.TOOL, new Tool(1.0F, 2)));
    }

    /**
     * Ignores tier, unlike Minecraft, which adds its damage bonus.
     */
    public static Object createAttributes(Tier tier, int attackDamage, float attackSpeed) {
        return List.of(attackDamage, attackSpeed);
    }
}
