// Stand-in for Minecraft: read access to the registries that data generation is given.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        /** Throws where the registry is absent. */
        <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);
    }

    interface RegistryLookup<T> {
        /** Throws where the entry is absent. */
        Holder.Reference<T> getOrThrow(ResourceKey<T> key);
    }
}
