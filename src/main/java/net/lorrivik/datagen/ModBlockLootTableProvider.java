/*
 * Builds the block loot tables for the hyperdense ore blocks during data generation. generate()
 * registers one table per ore, each made by createMultipleOreDrops from a dropped item and a
 * min/max count, and getKnownBlocks() hands the base class every entry of BLOCKS. The vanilla base
 * class then pairs the two: a block returned by getKnownBlocks without an add() call here, or an
 * add() for a block outside BLOCKS, makes generation fail with an IllegalStateException.
 */
package net.lorrivik.datagen;

import static net.lorrivik.create_fillers.block.ModBlocks.*;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    /**
     * Receives the registry lookup that the base class stores as this.registries, which
     * createMultipleOreDrops later reads to find the Fortune enchantment.
     */
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // An empty explosion-resistant set means explosion decay is applied to every drop built
        // here, and passing all feature flags marks every block as enabled so none is skipped when
        // tables are matched to blocks.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    /**
     * Each lambda ignores its argument and reads the same holder again, so the table key and the
     * block inside the table stay the same block; a copied line must change both names together.
     */
    @Override
    protected void generate() {
        // Coal variants drop 4 to 15 coal, while deepslate and blackstone ones have a higher upper
        // bound (16), and deepslate also raises the minimum to 5.
        add(HYPERDENSE_COAL_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_COAL_ORE.get(), Items.COAL, 4.0F, 15.0F));
        add(HYPERDENSE_DEEPSLATE_COAL_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DEEPSLATE_COAL_ORE.get(), Items.COAL, 5.0F, 16.0F));
        add(HYPERDENSE_ANDESITE_COAL_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_ANDESITE_COAL_ORE.get(), Items.COAL, 4.0F, 15.0F));
        add(HYPERDENSE_DIORITE_COAL_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIORITE_COAL_ORE.get(), Items.COAL, 4.0F, 15.0F));
        add(HYPERDENSE_GRANITE_COAL_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GRANITE_COAL_ORE.get(), Items.COAL, 4.0F, 15.0F));
        add(HYPERDENSE_TUFF_COAL_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_TUFF_COAL_ORE.get(), Items.COAL, 4.0F, 15.0F));
        add(HYPERDENSE_BLACKSTONE_COAL_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_COAL_ORE.get(), Items.COAL, 4.0F, 16.0F));

        // Copper has the widest range of the overworld ores; deepslate and blackstone variants
        // move both bounds up, from 5–20 to 6–22.
        add(HYPERDENSE_COPPER_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_COPPER_ORE.get(), Items.RAW_COPPER, 5.0F, 20.0F));
        add(HYPERDENSE_DEEPSLATE_COPPER_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DEEPSLATE_COPPER_ORE.get(), Items.RAW_COPPER, 6.0F, 22.0F));
        add(HYPERDENSE_ANDESITE_COPPER_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_ANDESITE_COPPER_ORE.get(), Items.RAW_COPPER, 5.0F, 20.0F));
        add(HYPERDENSE_DIORITE_COPPER_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIORITE_COPPER_ORE.get(), Items.RAW_COPPER, 5.0F, 20.0F));
        add(HYPERDENSE_GRANITE_COPPER_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GRANITE_COPPER_ORE.get(), Items.RAW_COPPER, 5.0F, 20.0F));
        add(HYPERDENSE_TUFF_COPPER_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_TUFF_COPPER_ORE.get(), Items.RAW_COPPER, 5.0F, 20.0F));
        add(HYPERDENSE_BLACKSTONE_COPPER_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_COPPER_ORE.get(), Items.RAW_COPPER, 6.0F, 22.0F));

        // Diamond ranges stay small (2–4, or 3–5 for deepslate and blackstone), so Fortune has a
        // larger relative effect here than the flat range does.
        add(HYPERDENSE_DIAMOND_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIAMOND_ORE.get(), Items.DIAMOND, 2.0F, 4.0F));
        add(HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get(), Items.DIAMOND, 3.0F, 5.0F));
        add(HYPERDENSE_ANDESITE_DIAMOND_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_ANDESITE_DIAMOND_ORE.get(), Items.DIAMOND, 2.0F, 4.0F));
        add(HYPERDENSE_DIORITE_DIAMOND_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIORITE_DIAMOND_ORE.get(), Items.DIAMOND, 2.0F, 4.0F));
        add(HYPERDENSE_GRANITE_DIAMOND_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GRANITE_DIAMOND_ORE.get(), Items.DIAMOND, 2.0F, 4.0F));
        add(HYPERDENSE_TUFF_DIAMOND_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_TUFF_DIAMOND_ORE.get(), Items.DIAMOND, 2.0F, 4.0F));
        add(HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get(), Items.DIAMOND, 3.0F, 5.0F));

        // Emerald follows the same pattern as diamond: stone variants 2–5, deepslate and
        // blackstone 3–6.
        add(HYPERDENSE_EMERALD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_EMERALD_ORE.get(), Items.EMERALD, 2.0F, 5.0F));
        add(HYPERDENSE_DEEPSLATE_EMERALD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DEEPSLATE_EMERALD_ORE.get(), Items.EMERALD, 3.0F, 6.0F));
        add(HYPERDENSE_ANDESITE_EMERALD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_ANDESITE_EMERALD_ORE.get(), Items.EMERALD, 2.0F, 5.0F));
        add(HYPERDENSE_DIORITE_EMERALD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIORITE_EMERALD_ORE.get(), Items.EMERALD, 2.0F, 5.0F));
        add(HYPERDENSE_GRANITE_EMERALD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GRANITE_EMERALD_ORE.get(), Items.EMERALD, 2.0F, 5.0F));
        add(HYPERDENSE_TUFF_EMERALD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_TUFF_EMERALD_ORE.get(), Items.EMERALD, 2.0F, 5.0F));
        add(HYPERDENSE_BLACKSTONE_EMERALD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_EMERALD_ORE.get(), Items.EMERALD, 3.0F, 6.0F));

        // Gold registers no blackstone raw-gold variant in this group; the blackstone gold block
        // below drops nuggets instead.
        add(HYPERDENSE_GOLD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GOLD_ORE.get(), Items.RAW_GOLD, 4.0F, 10.0F));
        add(HYPERDENSE_DEEPSLATE_GOLD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DEEPSLATE_GOLD_ORE.get(), Items.RAW_GOLD, 5.0F, 11.0F));
        add(HYPERDENSE_ANDESITE_GOLD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_ANDESITE_GOLD_ORE.get(), Items.RAW_GOLD, 4.0F, 10.0F));
        add(HYPERDENSE_DIORITE_GOLD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIORITE_GOLD_ORE.get(), Items.RAW_GOLD, 4.0F, 10.0F));
        add(HYPERDENSE_GRANITE_GOLD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GRANITE_GOLD_ORE.get(), Items.RAW_GOLD, 4.0F, 10.0F));
        add(HYPERDENSE_TUFF_GOLD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_TUFF_GOLD_ORE.get(), Items.RAW_GOLD, 4.0F, 10.0F));

        add(HYPERDENSE_IRON_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_IRON_ORE.get(), Items.RAW_IRON, 4.0F, 14.0F));
        add(HYPERDENSE_DEEPSLATE_IRON_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DEEPSLATE_IRON_ORE.get(), Items.RAW_IRON, 5.0F, 15.0F));
        add(HYPERDENSE_ANDESITE_IRON_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_ANDESITE_IRON_ORE.get(), Items.RAW_IRON, 4.0F, 14.0F));
        add(HYPERDENSE_DIORITE_IRON_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIORITE_IRON_ORE.get(), Items.RAW_IRON, 4.0F, 14.0F));
        add(HYPERDENSE_GRANITE_IRON_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GRANITE_IRON_ORE.get(), Items.RAW_IRON, 4.0F, 14.0F));
        add(HYPERDENSE_TUFF_IRON_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_TUFF_IRON_ORE.get(), Items.RAW_IRON, 4.0F, 14.0F));
        add(HYPERDENSE_BLACKSTONE_IRON_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_IRON_ORE.get(), Items.RAW_IRON, 5.0F, 15.0F));

        // Lapis starts from the highest minimum (9) of all ores here, and only the blackstone
        // variant reaches 20.
        add(HYPERDENSE_LAPIS_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_LAPIS_ORE.get(), Items.LAPIS_LAZULI, 9.0F, 18.0F));
        add(HYPERDENSE_DEEPSLATE_LAPIS_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DEEPSLATE_LAPIS_ORE.get(), Items.LAPIS_LAZULI, 10.0F, 18.0F));
        add(HYPERDENSE_ANDESITE_LAPIS_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_ANDESITE_LAPIS_ORE.get(), Items.LAPIS_LAZULI, 9.0F, 18.0F));
        add(HYPERDENSE_DIORITE_LAPIS_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIORITE_LAPIS_ORE.get(), Items.LAPIS_LAZULI, 9.0F, 18.0F));
        add(HYPERDENSE_GRANITE_LAPIS_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GRANITE_LAPIS_ORE.get(), Items.LAPIS_LAZULI, 9.0F, 18.0F));
        add(HYPERDENSE_TUFF_LAPIS_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_TUFF_LAPIS_ORE.get(), Items.LAPIS_LAZULI, 9.0F, 18.0F));
        add(HYPERDENSE_BLACKSTONE_LAPIS_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_LAPIS_ORE.get(), Items.LAPIS_LAZULI, 10.0F, 20.0F));

        add(HYPERDENSE_REDSTONE_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_REDSTONE_ORE.get(), Items.REDSTONE, 5.0F, 8.0F));
        add(HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get(), Items.REDSTONE, 6.0F, 10.0F));
        add(HYPERDENSE_ANDESITE_REDSTONE_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_ANDESITE_REDSTONE_ORE.get(), Items.REDSTONE, 5.0F, 8.0F));
        add(HYPERDENSE_DIORITE_REDSTONE_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_DIORITE_REDSTONE_ORE.get(), Items.REDSTONE, 5.0F, 8.0F));
        add(HYPERDENSE_GRANITE_REDSTONE_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_GRANITE_REDSTONE_ORE.get(), Items.REDSTONE, 5.0F, 8.0F));
        add(HYPERDENSE_TUFF_REDSTONE_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_TUFF_REDSTONE_ORE.get(), Items.REDSTONE, 5.0F, 8.0F));
        add(HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get(), Items.REDSTONE, 6.0F, 10.0F));

        // The nether gold ore and the blackstone gold ore both drop gold nuggets rather than raw
        // gold, with ranges 5–12 and 5–13.
        add(HYPERDENSE_NETHER_GOLD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_NETHER_GOLD_ORE.get(), Items.GOLD_NUGGET, 5.0F, 12.0F));
        add(HYPERDENSE_BLACKSTONE_GOLD_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_GOLD_ORE.get(), Items.GOLD_NUGGET, 5.0F, 13.0F));

        // Quartz keeps the same minimum of 6 for both variants; blackstone only raises the maximum
        // to 11.
        add(HYPERDENSE_NETHER_QUARTZ_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_NETHER_QUARTZ_ORE.get(), Items.QUARTZ, 6.0F, 10.0F));
        add(HYPERDENSE_BLACKSTONE_QUARTZ_ORE.get(), block -> createMultipleOreDrops(HYPERDENSE_BLACKSTONE_QUARTZ_ORE.get(), Items.QUARTZ, 6.0F, 11.0F));
    }

    /**
     * Mining with Silk Touch drops the block itself; otherwise the table drops item with a rolled
     * count, multiplied by the Fortune ore bonus and then reduced by explosion decay.
     */
    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, float minDrops, float maxDrops) {
        // Throws if the enchantment registry is missing from the lookup, and the getOrThrow below
        // throws if Fortune is not in it, so table building stops instead of writing a table
        // without the bonus.
        HolderLookup.RegistryLookup<Enchantment> registryLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        // Order matters: the fixed count must be set before the Fortune bonus, which multiplies
        // the current count; reversed, setCount would overwrite the bonus. UniformGenerator yields
        // an integer count within both bounds, so iron rolls 4 to 14; with Fortune III the ore
        // bonus multiplies by 1 to 4, so a roll of 10 can become up to 40.
        return this.createSilkTouchDispatchTable(pBlock, this.applyExplosionDecay(pBlock, LootItem.lootTableItem(item)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                .apply(ApplyBonusCount.addOreBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))));
    }

    /**
     * The base class walks this list to check that each block has a table, so it must cover
     * exactly the blocks added in generate().
     */
    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // The method reference makes an Iterable whose iterator() builds a new stream on every
        // call, so the base class can iterate it more than once, unlike a single stream's
        // iterator.
        return BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
