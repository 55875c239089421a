/*
 * Calls StandInLauncher.main as a server inside the test JVM, then inspects the static block and
 * item registries it filled. It requires 59 createfillers blocks, the same ids in the same order
 * among items, and for each block a BlockItem that points back to it under the same id, with the
 * correct-tool flag set.
 */
package net.lorrivik.create_fillers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** The one test that launches in this JVM: registration fills the shared registries once. */
class ModLoadTest {
    @Test
    void loadRegistersEachBlockWithItsOwnBlockItem() throws Exception {
        StandInLauncher.main(new String[] {"--server"});

        List<ResourceLocation> blocks = modIds(BuiltInRegistries.BLOCK.keySet());
        assertEquals(59, blocks.size());
        // List equality checks order too; it holds because ModBlocks queues each item right after
        // its block.
        assertEquals(blocks, modIds(BuiltInRegistries.ITEM.keySet()));
        for (ResourceLocation id : blocks) {
            Block block = BuiltInRegistries.BLOCK.getValue(id);
            BlockItem item = assertInstanceOf(BlockItem.class, block.asItem(), id.toString());
            assertSame(block, item.getBlock());
            assertEquals(id, BuiltInRegistries.ITEM.getKey(item));
            assertTrue(block.properties().requiresCorrectToolForDrops, id.toString());
        }
    }

    private static List<ResourceLocation> modIds(Set<ResourceLocation> ids) {
        // The registries hold other namespaces' entries too, so only createfillers ids are
        // counted.
        return ids.stream().filter(id -> id.namespace().equals("createfillers")).toList();
    }
}
