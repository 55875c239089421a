/*
 * Declares the item tags that data generation writes for the mod's hyperdense ore blocks, using
 * each block's item form. The constructor passes the pack output, the registry lookup future and
 * the namespace to the NeoForge tag provider. That provider later calls addTags to collect entries
 * before it writes the tag files. addTags first fills one aggregate tag with every hyperdense ore
 * item. It then adds the same items to the vanilla per-ore item tags and to an external quartz-ore
 * tag, so code that matches on those tags also accepts them.
 */
package net.lorrivik.datagen;

import java.util.concurrent.CompletableFuture;

import net.lorrivik.create_fillers.block.ModBlocks;
import net.lorrivik.create_fillers.util.ModTags;
import net.marmar.enhanced_ore_variety.data.tag.EOVTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Because it extends ItemTagsProvider, every tag built here is an item tag, and the entries must
 * be items rather than blocks, which is why each block below is converted with asItem().
 */
public class ModItemTagProvider extends ItemTagsProvider {

    /**
     * The lookup future is only handed to the superclass here, and addTags runs after it
     * completes, so no registry or block holder should be read in this constructor.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // This string is the namespace the generated tag files are written under, so it has to
        // match the mod id that the blocks and ModTags keys use.
        super(output, lookupProvider, "createfillers");
    }

    /**
     * This runs during data generation after registration, which is what lets the deferred block
     * holders below be resolved with get(); resolving them before the blocks are bound would fail.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // The aggregate tag gets seven stone variants (base, deepslate, andesite, diorite,
        // granite, tuff, blackstone) for each of coal, copper, diamond, emerald, gold, iron, lapis
        // and redstone, plus the nether gold ore and the two quartz ores. asItem() maps each block
        // to its item form, so every listed block needs a registered block item for its entry to
        // point at something. A new ore has to be added both here and in its per-ore tag below.
        tag(ModTags.Items.HYPERDENSE_ORE_ITEMS)
                .add(ModBlocks.HYPERDENSE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_NETHER_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_NETHER_QUARTZ_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_QUARTZ_ORE.get().asItem());

        // Each vanilla per-ore tag gets the same seven stone variants of its own ore, so anything
        // matching ItemTags.COAL_ORES, for example, also matches the seven hyperdense coal ores.
        tag(ItemTags.COAL_ORES)
                .add(ModBlocks.HYPERDENSE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_COAL_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COAL_ORE.get().asItem());

        // The copper, diamond, emerald and following groups repeat the same seven-variant pattern,
        // and their order inside a group has no effect on the generated tag.
        tag(ItemTags.COPPER_ORES)
                .add(ModBlocks.HYPERDENSE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_COPPER_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COPPER_ORE.get().asItem());

        tag(ItemTags.DIAMOND_ORES)
                .add(ModBlocks.HYPERDENSE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_DIAMOND_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get().asItem());

        tag(ItemTags.EMERALD_ORES)
                .add(ModBlocks.HYPERDENSE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_EMERALD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_EMERALD_ORE.get().asItem());

        // The nether gold ore is not added here and appears only in the aggregate tag above. As a
        // result, code matching ItemTags.GOLD_ORES sees seven hyperdense gold entries, not eight.
        tag(ItemTags.GOLD_ORES)
                .add(ModBlocks.HYPERDENSE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_GOLD_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get().asItem());

        tag(ItemTags.IRON_ORES)
                .add(ModBlocks.HYPERDENSE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_IRON_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_IRON_ORE.get().asItem());

        tag(ItemTags.LAPIS_ORES)
                .add(ModBlocks.HYPERDENSE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_LAPIS_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_LAPIS_ORE.get().asItem());

        tag(ItemTags.REDSTONE_ORES)
                .add(ModBlocks.HYPERDENSE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_ANDESITE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_DIORITE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_GRANITE_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_TUFF_REDSTONE_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get().asItem());

        // EOVTags comes from the Enhanced Ore Variety dependency and supplies the quartz-ore item
        // tag. Only the blackstone and nether quartz ores are added, matching the two quartz
        // entries in the aggregate tag.
        tag(EOVTags.Items.QUARTZ_ORES)
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_QUARTZ_ORE.get().asItem())
                .add(ModBlocks.HYPERDENSE_NETHER_QUARTZ_ORE.get().asItem());
    }
}
