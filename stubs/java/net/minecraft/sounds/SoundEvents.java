// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String ARMOR_EQUIP_GENERIC = "item.armor.equip_generic";
}
