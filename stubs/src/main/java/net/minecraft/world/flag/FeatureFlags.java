// Stand-in for Minecraft: the feature flag registry.
package net.minecraft.world.flag;

public final class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();

    public FeatureFlagSet allFlags() {
        // Empty here; Minecraft's allFlags holds every known flag.
        return new FeatureFlagSet();
    }
}
