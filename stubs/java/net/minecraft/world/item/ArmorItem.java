// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
    private final Holder<ArmorMaterial> material;
    private final int defense;

    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.defense = material.value().defense().get(type);
    }

    public Holder<ArmorMaterial> getMaterial() {
        return material;
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
    }
}
