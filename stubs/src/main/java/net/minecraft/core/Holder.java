// Stand-in for Minecraft: a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    String getRegisteredName();

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public String getRegisteredName() {
            return key.location().toString();
        }
    }
}
