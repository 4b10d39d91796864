// Stand-in for Minecraft.
package net.minecraft.world.item.component;

/**
 * No mining rules here; vanilla's Tool also carries a list of rules.
 */
public record Tool(float defaultMiningSpeed, int damagePerBlock) {
}
