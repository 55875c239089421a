// Stand-in for Minecraft: runs loot sub-providers and writes their tables under data/<ns>/loot_table/.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /** No table is checked against requiredTables here. */
    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
            CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public void run() {
        HolderLookup.Provider lookup = registries.join();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(lookup).generate((id, table) -> output.writeJson("data", "loot_table", id, table.toJson(entry.paramSet())));
        }
    }

    /**
     * paramSet is only the type string written into each table, unlike Minecraft's
     * LootContextParamSet, which also checks what a table uses.
     */
    public record SubProviderEntry(Function<HolderLookup.Provider, ? extends BlockLootSubProvider> provider, String paramSet) {
    }
}
