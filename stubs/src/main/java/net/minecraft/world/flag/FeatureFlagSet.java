// Stand-in for Minecraft: a set of feature flags; every block here is enabled.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
