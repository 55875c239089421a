/*
 * Declares the mod's 59 ore blocks, each as a static field whose initializer calls registerBlock
 * with its registry path. That helper queues a block with fixed ore properties in the BLOCKS
 * register and, in the same step, a matching block item in ModItems.ITEMS, so loading this class
 * fills both registers. Nothing is created until CreateFillers attaches the registers to the mod
 * event bus and registration runs; the fields are the handles other code uses to reach the blocks
 * afterwards. Adding a block takes one more field line here, since the item, its id and its place
 * in the order follow from it, but the tests' expected count of 59 must change with it.
 */
package net.lorrivik.create_fillers.block;

import net.lorrivik.create_fillers.item.ModItems;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The hyperdense ore blocks. Each one gets its block item in ModItems under the same name.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("createfillers");

    /**
     * Static initializers run top to bottom, so this order is the registration order for blocks
     * and, because each item is queued together with its block, for items too. Each overworld ore
     * comes in seven stones: plain, deepslate, andesite, diorite, granite, tuff and blackstone.
     */
    public static final DeferredBlock<Block> HYPERDENSE_COAL_ORE = registerBlock("hyperdense_coal_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DEEPSLATE_COAL_ORE = registerBlock("hyperdense_deepslate_coal_ore");
    public static final DeferredBlock<Block> HYPERDENSE_ANDESITE_COAL_ORE = registerBlock("hyperdense_andesite_coal_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIORITE_COAL_ORE = registerBlock("hyperdense_diorite_coal_ore");
    public static final DeferredBlock<Block> HYPERDENSE_GRANITE_COAL_ORE = registerBlock("hyperdense_granite_coal_ore");
    public static final DeferredBlock<Block> HYPERDENSE_TUFF_COAL_ORE = registerBlock("hyperdense_tuff_coal_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_COAL_ORE = registerBlock("hyperdense_blackstone_coal_ore");
    public static final DeferredBlock<Block> HYPERDENSE_COPPER_ORE = registerBlock("hyperdense_copper_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DEEPSLATE_COPPER_ORE = registerBlock("hyperdense_deepslate_copper_ore");
    public static final DeferredBlock<Block> HYPERDENSE_ANDESITE_COPPER_ORE = registerBlock("hyperdense_andesite_copper_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIORITE_COPPER_ORE = registerBlock("hyperdense_diorite_copper_ore");
    public static final DeferredBlock<Block> HYPERDENSE_GRANITE_COPPER_ORE = registerBlock("hyperdense_granite_copper_ore");
    public static final DeferredBlock<Block> HYPERDENSE_TUFF_COPPER_ORE = registerBlock("hyperdense_tuff_copper_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_COPPER_ORE = registerBlock("hyperdense_blackstone_copper_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIAMOND_ORE = registerBlock("hyperdense_diamond_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DEEPSLATE_DIAMOND_ORE = registerBlock("hyperdense_deepslate_diamond_ore");
    public static final DeferredBlock<Block> HYPERDENSE_ANDESITE_DIAMOND_ORE = registerBlock("hyperdense_andesite_diamond_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIORITE_DIAMOND_ORE = registerBlock("hyperdense_diorite_diamond_ore");
    public static final DeferredBlock<Block> HYPERDENSE_GRANITE_DIAMOND_ORE = registerBlock("hyperdense_granite_diamond_ore");
    public static final DeferredBlock<Block> HYPERDENSE_TUFF_DIAMOND_ORE = registerBlock("hyperdense_tuff_diamond_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_DIAMOND_ORE = registerBlock("hyperdense_blackstone_diamond_ore");
    public static final DeferredBlock<Block> HYPERDENSE_EMERALD_ORE = registerBlock("hyperdense_emerald_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DEEPSLATE_EMERALD_ORE = registerBlock("hyperdense_deepslate_emerald_ore");
    public static final DeferredBlock<Block> HYPERDENSE_ANDESITE_EMERALD_ORE = registerBlock("hyperdense_andesite_emerald_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIORITE_EMERALD_ORE = registerBlock("hyperdense_diorite_emerald_ore");
    public static final DeferredBlock<Block> HYPERDENSE_GRANITE_EMERALD_ORE = registerBlock("hyperdense_granite_emerald_ore");
    public static final DeferredBlock<Block> HYPERDENSE_TUFF_EMERALD_ORE = registerBlock("hyperdense_tuff_emerald_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_EMERALD_ORE = registerBlock("hyperdense_blackstone_emerald_ore");
    /**
     * Gold lists only six stones here; its blackstone variant sits with the nether ores further
     * down.
     */
    public static final DeferredBlock<Block> HYPERDENSE_GOLD_ORE = registerBlock("hyperdense_gold_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DEEPSLATE_GOLD_ORE = registerBlock("hyperdense_deepslate_gold_ore");
    public static final DeferredBlock<Block> HYPERDENSE_ANDESITE_GOLD_ORE = registerBlock("hyperdense_andesite_gold_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIORITE_GOLD_ORE = registerBlock("hyperdense_diorite_gold_ore");
    public static final DeferredBlock<Block> HYPERDENSE_GRANITE_GOLD_ORE = registerBlock("hyperdense_granite_gold_ore");
    public static final DeferredBlock<Block> HYPERDENSE_TUFF_GOLD_ORE = registerBlock("hyperdense_tuff_gold_ore");
    public static final DeferredBlock<Block> HYPERDENSE_IRON_ORE = registerBlock("hyperdense_iron_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DEEPSLATE_IRON_ORE = registerBlock("hyperdense_deepslate_iron_ore");
    public static final DeferredBlock<Block> HYPERDENSE_ANDESITE_IRON_ORE = registerBlock("hyperdense_andesite_iron_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIORITE_IRON_ORE = registerBlock("hyperdense_diorite_iron_ore");
    public static final DeferredBlock<Block> HYPERDENSE_GRANITE_IRON_ORE = registerBlock("hyperdense_granite_iron_ore");
    public static final DeferredBlock<Block> HYPERDENSE_TUFF_IRON_ORE = registerBlock("hyperdense_tuff_iron_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_IRON_ORE = registerBlock("hyperdense_blackstone_iron_ore");
    public static final DeferredBlock<Block> HYPERDENSE_LAPIS_ORE = registerBlock("hyperdense_lapis_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DEEPSLATE_LAPIS_ORE = registerBlock("hyperdense_deepslate_lapis_ore");
    public static final DeferredBlock<Block> HYPERDENSE_ANDESITE_LAPIS_ORE = registerBlock("hyperdense_andesite_lapis_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIORITE_LAPIS_ORE = registerBlock("hyperdense_diorite_lapis_ore");
    public static final DeferredBlock<Block> HYPERDENSE_GRANITE_LAPIS_ORE = registerBlock("hyperdense_granite_lapis_ore");
    public static final DeferredBlock<Block> HYPERDENSE_TUFF_LAPIS_ORE = registerBlock("hyperdense_tuff_lapis_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_LAPIS_ORE = registerBlock("hyperdense_blackstone_lapis_ore");
    public static final DeferredBlock<Block> HYPERDENSE_REDSTONE_ORE = registerBlock("hyperdense_redstone_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DEEPSLATE_REDSTONE_ORE = registerBlock("hyperdense_deepslate_redstone_ore");
    public static final DeferredBlock<Block> HYPERDENSE_ANDESITE_REDSTONE_ORE = registerBlock("hyperdense_andesite_redstone_ore");
    public static final DeferredBlock<Block> HYPERDENSE_DIORITE_REDSTONE_ORE = registerBlock("hyperdense_diorite_redstone_ore");
    public static final DeferredBlock<Block> HYPERDENSE_GRANITE_REDSTONE_ORE = registerBlock("hyperdense_granite_redstone_ore");
    public static final DeferredBlock<Block> HYPERDENSE_TUFF_REDSTONE_ORE = registerBlock("hyperdense_tuff_redstone_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_REDSTONE_ORE = registerBlock("hyperdense_blackstone_redstone_ore");
    /**
     * Nether group of four. Worked count: eight overworld families of seven make 56, less the
     * blackstone gold moved here gives 55, and these four bring it to the 59 that the tests
     * expect.
     */
    public static final DeferredBlock<Block> HYPERDENSE_NETHER_GOLD_ORE = registerBlock("hyperdense_nether_gold_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_GOLD_ORE = registerBlock("hyperdense_blackstone_gold_ore");
    public static final DeferredBlock<Block> HYPERDENSE_NETHER_QUARTZ_ORE = registerBlock("hyperdense_nether_quartz_ore");
    public static final DeferredBlock<Block> HYPERDENSE_BLACKSTONE_QUARTZ_ORE = registerBlock("hyperdense_blackstone_quartz_ore");

    // Ore-like strength; the tool tier tags only withhold drops from blocks that require the
    // correct tool.
    private static DeferredBlock<Block> registerBlock(String name) {
        // registerSimpleBlock builds a plain Block from these properties under
        // createfillers:<name>, and strength(3.0F, 3.0F) sets both hardness and explosion
        // resistance to 3. Names must be unique, since the register refuses a second entry with
        // the same name.
        DeferredBlock<Block> block = BLOCKS.registerSimpleBlock(name, BlockBehaviour.Properties.of()
                .strength(3.0F, 3.0F)
                .requiresCorrectToolForDrops());
        // Queuing the block item right here keeps blocks and items one to one with equal ids; the
        // item takes its id from the holder and resolves the block only when items register, which
        // comes after blocks, so the Block already exists by then.
        ModItems.ITEMS.registerSimpleBlockItem(block);
        // Callers keep the holder, not a Block, because no Block exists yet while this class is
        // loading.
        return block;
    }
}
