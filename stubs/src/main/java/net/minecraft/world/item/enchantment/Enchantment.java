// Stand-in for Minecraft: an enchantment; only its registry key matters to data generation.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
