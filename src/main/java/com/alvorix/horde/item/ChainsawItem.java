/*
 * Axe whose tier is always the mod's chainsaw tier, whatever properties are passed.
 */
package com.alvorix.horde.item;

import net.minecraft.world.item.AxeItem;

public class ChainsawItem extends AxeItem {
    public ChainsawItem(Properties properties) {
        super(TiersHorde.CHAINSAW_TIER, properties);
    }
}
