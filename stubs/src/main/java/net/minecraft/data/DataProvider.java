// Stand-in for Minecraft: one part of data generation, writing its files when run.
package net.minecraft.data;

public interface DataProvider {
    /**
     * Takes no CachedOutput and returns nothing, unlike Minecraft's run, which returns a
     * CompletableFuture.
     */
    void run();
}
