/*
 * Generates block state and block model files for the hyperdense ore blocks during data
 * generation. registerModels gives each ore block a plain full cube that uses one texture on all
 * six faces. The two getKnown overrides tell the provider which registered blocks and items to
 * check for definitions once generation ends. The list of registered entries and the list of cube
 * calls therefore have to stay in step.
 */
package net.lorrivik.datagen;

import java.util.stream.Stream;

import net.lorrivik.create_fillers.block.ModBlocks;
import net.lorrivik.create_fillers.item.ModItems;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jspecify.annotations.NonNull;

public class ModModelProvider extends ModelProvider {
    /**
     * The namespace passed up decides the folder the generated files are written to, and the
     * prefix of the model and texture paths they reference.
     */
    public ModModelProvider(PackOutput output) {
        super(output, "createfillers");
    }

    /**
     * Each createTrivialCube call writes a single-variant block state and a cube model whose
     * texture path is the block's own registry name. A block that needs rotation, several states
     * or differing faces would need a different generator method. A block from ModBlocks.BLOCKS
     * left out of this list is reported by the check driven by getKnownBlocks.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModel, @NonNull ItemModelGenerators itemModel) {
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_COAL_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_ANDESITE_COAL_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_COAL_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DEEPSLATE_COAL_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIORITE_COAL_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GRANITE_COAL_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_TUFF_COAL_ORE.get());

        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_COPPER_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_ANDESITE_COPPER_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_COPPER_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DEEPSLATE_COPPER_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIORITE_COPPER_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GRANITE_COPPER_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_TUFF_COPPER_ORE.get());

        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIAMOND_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_ANDESITE_DIAMOND_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_DIAMOND_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DEEPSLATE_DIAMOND_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIORITE_DIAMOND_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GRANITE_DIAMOND_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_TUFF_DIAMOND_ORE.get());

        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_EMERALD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_ANDESITE_EMERALD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_EMERALD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DEEPSLATE_EMERALD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIORITE_EMERALD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GRANITE_EMERALD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_TUFF_EMERALD_ORE.get());

        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GOLD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_ANDESITE_GOLD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_GOLD_ORE.get());
        // The nether gold ore sits in the gold group here, although the item tags keep it out of
        // the vanilla gold tag. Like every other block, it needs a texture named after its
        // registry name.
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_NETHER_GOLD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DEEPSLATE_GOLD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIORITE_GOLD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GRANITE_GOLD_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_TUFF_GOLD_ORE.get());

        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_IRON_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_ANDESITE_IRON_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_IRON_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DEEPSLATE_IRON_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIORITE_IRON_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GRANITE_IRON_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_TUFF_IRON_ORE.get());

        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_LAPIS_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_ANDESITE_LAPIS_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_LAPIS_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DEEPSLATE_LAPIS_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIORITE_LAPIS_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GRANITE_LAPIS_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_TUFF_LAPIS_ORE.get());

        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_REDSTONE_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_ANDESITE_REDSTONE_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_REDSTONE_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DEEPSLATE_REDSTONE_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_DIORITE_REDSTONE_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_GRANITE_REDSTONE_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_TUFF_REDSTONE_ORE.get());

        // The quartz group has only the blackstone and nether variants, matching the two quartz
        // entries in the item tag provider.
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_BLACKSTONE_QUARTZ_ORE.get());
        blockModel.createTrivialCube(ModBlocks.HYPERDENSE_NETHER_QUARTZ_ORE.get());
    }

    /**
     * Limits the blocks checked for a block state to those registered through ModBlocks.BLOCKS.
     * Every entry there needs a call in registerModels above, or the provider reports it as
     * missing when the run finishes.
     */
    @Override
    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream();
    }

    /**
     * Limits the item check to entries registered through ModItems.ITEMS. Each of them is expected
     * to have an item model by the end of the run, so an item added there without a model shows up
     * as missing.
     */
    @Override
    protected Stream<? extends Holder<Item>> getKnownItems() {
        return ModItems.ITEMS.getEntries().stream();
    }
}
