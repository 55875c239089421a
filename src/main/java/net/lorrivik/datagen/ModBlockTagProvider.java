/*
 * Generates block tag data for the mod's hyperdense ore blocks at data-generation time. The
 * generator builds the provider with an output location and a pending registry lookup. Once that
 * lookup completes, the parent class calls addTags, which opens one builder per tag key and
 * appends ore blocks to it. The parent then writes each builder out as a tag file. The same set of
 * ores is grouped three ways: by harvesting rules (pickaxe plus a minimum tool tier), by the mod's
 * own umbrella tag, and by the vanilla ore-family tags. Every block reference is read from
 * ModBlocks, so those entries must be available when addTags runs.
 */
package net.lorrivik.datagen;

import java.util.concurrent.CompletableFuture;

import net.lorrivik.create_fillers.block.ModBlocks;
import net.lorrivik.create_fillers.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps no state of its own. All tag content is declared in addTags and held by the parent's
 * builders, so a new ore block only gets a tag if it is added to that tag's chain below.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * Receives the pack output and the not-yet-completed registry lookup from the code that
     * registers this provider with the data generator, and forwards both unchanged.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The literal is the mod id handed to the parent provider as this provider's own identity.
        // Each generated file's location comes from the namespace of its tag key, so the vanilla
        // keys below still produce files under the minecraft namespace, while the ModTags key uses
        // whatever namespace that key was built with.
        super(output, lookupProvider, "createfillers");
    }

    /**
     * The parent calls this once the registry lookup future has resolved. Each tag(key) call
     * returns the builder for that key and creates it on first use, so calling tag again with a
     * key already used here appends to the same builder instead of starting a new one. Each
     * add(block) records the block by its registry key, so every get() must return a block that is
     * already registered. The order of the tag groups does not matter; the order of entries within
     * one chain is the order they are written.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {
        // Every hyperdense ore joins the pickaxe tag. That covers eight ore families (coal,
        // copper, diamond, emerald, gold, iron, lapis, redstone), each in seven host-stone
        // variants (plain, deepslate, andesite, diorite, granite, tuff, blackstone), followed by
        // the nether gold and quartz pairs at the end. The tier tags below only raise the minimum
        // tool level. Without this tag, a pickaxe would not count as the correct tool for these
        // blocks and would get no mining speed bonus on them.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.HYPERDENSE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COAL_ORE.get())

                .add(ModBlocks.HYPERDENSE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COPPER_ORE.get())

                .add(ModBlocks.HYPERDENSE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get())

                .add(ModBlocks.HYPERDENSE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_EMERALD_ORE.get())

                .add(ModBlocks.HYPERDENSE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get())

                .add(ModBlocks.HYPERDENSE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_IRON_ORE.get())

                .add(ModBlocks.HYPERDENSE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_LAPIS_ORE.get())

                .add(ModBlocks.HYPERDENSE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get())

                .add(ModBlocks.HYPERDENSE_NETHER_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get())

                .add(ModBlocks.HYPERDENSE_NETHER_QUARTZ_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_QUARTZ_ORE.get());

        // All seven iron, lapis and copper variants need at least a stone-tier tool. For a block
        // that requires the correct tool for drops, a block in a needs-tool tag only drops when it
        // is mined with a pickaxe of that tier or higher. For example, a wooden pickaxe breaks a
        // hyperdense iron ore but gets nothing from it.
        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.HYPERDENSE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_IRON_ORE.get())

                .add(ModBlocks.HYPERDENSE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_LAPIS_ORE.get())

                .add(ModBlocks.HYPERDENSE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COPPER_ORE.get());

        // The diamond, gold and redstone entries raise the minimum to iron tier. A stone pickaxe,
        // which would be enough for the groups in the tag above, no longer yields drops from these
        // blocks. This list is written out by hand rather than derived from the pickaxe tag, so a
        // new variant must be added here explicitly to get the iron-tier rule.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.HYPERDENSE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get())

                .add(ModBlocks.HYPERDENSE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_GOLD_ORE.get())

                .add(ModBlocks.HYPERDENSE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get());

        // Only the seven emerald variants need a diamond-tier tool. Coal, nether gold and the
        // quartz pair are in none of the three tier tags, so for them the pickaxe tag is the only
        // harvesting rule generated here and no minimum tier is set.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.HYPERDENSE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_EMERALD_ORE.get());
        
        // The mod's own umbrella tag repeats the pickaxe list entry for entry, so a single lookup
        // on this key covers the same blocks the pickaxe tag does. The two lists are separate
        // chains, and a new ore added to one is not picked up by the other, so both must be kept
        // in step by hand. The key object comes from ModTags, and its namespace decides which
        // folder the generated file is written to.
        tag(ModTags.Blocks.HYPERDENSE_ORES)
                .add(ModBlocks.HYPERDENSE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COAL_ORE.get())

                .add(ModBlocks.HYPERDENSE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COPPER_ORE.get())

                .add(ModBlocks.HYPERDENSE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get())

                .add(ModBlocks.HYPERDENSE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_EMERALD_ORE.get())

                .add(ModBlocks.HYPERDENSE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get())

                .add(ModBlocks.HYPERDENSE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_IRON_ORE.get())

                .add(ModBlocks.HYPERDENSE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_LAPIS_ORE.get())

                .add(ModBlocks.HYPERDENSE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get())

                .add(ModBlocks.HYPERDENSE_NETHER_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get())

                .add(ModBlocks.HYPERDENSE_NETHER_QUARTZ_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_QUARTZ_ORE.get());

        // From here on, each ore family also joins the matching vanilla ore-family tag. Anything
        // that tests for coal ores, for example, then accepts all seven hyperdense coal variants
        // alongside the vanilla blocks. These builders add entries and never set the replace flag,
        // so when data packs load, the file generated for each vanilla key is merged with the
        // vanilla list instead of overriding it.
        tag(BlockTags.COAL_ORES)
                .add(ModBlocks.HYPERDENSE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_COAL_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COAL_ORE.get());

        // All seven copper variants join the vanilla copper ore tag, one entry per host stone in
        // the same order as the coal group above.
        tag(BlockTags.COPPER_ORES)
                .add(ModBlocks.HYPERDENSE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_COPPER_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_COPPER_ORE.get());

        // All seven diamond variants join the vanilla diamond ore tag, so checks against that tag
        // treat them like the vanilla diamond ores.
        tag(BlockTags.DIAMOND_ORES)
                .add(ModBlocks.HYPERDENSE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_DIAMOND_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get());

        // All seven emerald variants join the vanilla emerald ore tag. This is independent of the
        // diamond-tier rule above: family tags only say which ore a block is, not how it is
        // harvested.
        tag(BlockTags.EMERALD_ORES)
                .add(ModBlocks.HYPERDENSE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_EMERALD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_EMERALD_ORE.get());

        // The seven gold variants, including the blackstone one, join the vanilla gold ore tag.
        // The nether gold ore entry appears only in the pickaxe and umbrella tags in this method.
        tag(BlockTags.GOLD_ORES)
                .add(ModBlocks.HYPERDENSE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_GOLD_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get());

        // All seven iron variants join the vanilla iron ore tag, following the same host-stone
        // order as the other families.
        tag(BlockTags.IRON_ORES)
                .add(ModBlocks.HYPERDENSE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_IRON_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_IRON_ORE.get());

        // All seven lapis variants join the vanilla lapis ore tag.
        tag(BlockTags.LAPIS_ORES)
                .add(ModBlocks.HYPERDENSE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_LAPIS_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_LAPIS_ORE.get());

        // All seven redstone variants join the vanilla redstone ore tag, which closes the list of
        // family tags. The nether quartz pair is given no vanilla ore-family tag in this method.
        tag(BlockTags.REDSTONE_ORES)
                .add(ModBlocks.HYPERDENSE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_ANDESITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_DIORITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_GRANITE_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_TUFF_REDSTONE_ORE.get())
                .add(ModBlocks.HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get());
    }
}
