// Stand-in for Minecraft: the block loot tables of one provider, one for each known block.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public abstract class BlockLootSubProvider {
    private final Set<Item> explosionResistant;
    protected final HolderLookup.Provider registries;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    /**
     * enabledFeatures is dropped, so every known block must have a table, unlike Minecraft, which
     * skips blocks not enabled by those flags.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        tables.put(block, factory.apply(block));
    }

    /** Explosions destroy part of the drop, unless the block's item is explosion resistant. */
    protected LootItem.Builder applyExplosionDecay(Block block, LootItem.Builder entry) {
        if (explosionResistant.contains(block.asItem())) {
            return entry;
        }
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        return entry.apply(decay);
    }

    /** A tool with Silk Touch drops the block itself; any other drops the entry. */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem.Builder entry) {
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantments", registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH).getRegisteredName());
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        enchantment.add("levels", levels);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", single(enchantment));
        JsonObject silkTouch = new JsonObject();
        silkTouch.addProperty("condition", "minecraft:match_tool");
        silkTouch.add("predicate", predicate);
        JsonObject self = LootItem.lootTableItem(block.asItem()).toJson();
        self.add("conditions", single(silkTouch));

        JsonArray children = new JsonArray();
        children.add(self);
        children.add(entry.toJson());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0F);
        pool.add("entries", single(alternatives));
        return LootTable.lootTable().withPool(pool);
    }

    /** Hands on each known block's table under blocks/<path>; fails on a known block without one, or a table for an unknown block. */
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            // Tables are named here from the block's registry id; Minecraft takes each block's own
            // loot table key and skips blocks whose key is empty.
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            LootTable.Builder table = tables.remove(block);
            if (table == null) {
                throw new IllegalStateException("Missing loot table for block " + id);
            }
            output.accept(ResourceLocation.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path()), table);
        }
        if (!tables.isEmpty()) {
            throw new IllegalStateException("Loot tables made for blocks that are not known: "
                    + tables.keySet().stream().map(BuiltInRegistries.BLOCK::getKey).toList());
        }
    }

    private static JsonArray single(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
