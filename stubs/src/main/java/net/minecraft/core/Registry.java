// Stand-in for Minecraft: a registry of ids and values, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public <V extends T> V register(ResourceKey<T> id, V value) {
        if (byId.putIfAbsent(id.location(), value) != null) {
            throw new IllegalStateException("Duplicate registration of " + id.location() + " in " + key.location());
        }
        byValue.put(value, id.location());
        return value;
    }

    /** The value's id, or null where it is not registered. */
    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    public T getValue(ResourceLocation id) {
        // An unknown id gives null here, unlike Minecraft's block and item registries, which are
        // defaulted and return air.
        return byId.get(id);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }
}
