/*
 * Plain Item subclass that passes its properties straight through unchanged.
 */
package com.alvorix.horde.item;

import net.minecraft.world.item.Item;

public class AdamantiumSwordItem extends Item {
    public AdamantiumSwordItem(Properties properties) {
        super(properties);
    }
}
