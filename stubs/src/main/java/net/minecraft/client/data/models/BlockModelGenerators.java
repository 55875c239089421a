// Stand-in for Minecraft: collects the block models a provider asks for.
package net.minecraft.client.data.models;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    /** Each modelled block's id, in call order. */
    final Map<Block, ResourceLocation> cubes = new LinkedHashMap<>();

    /** A full cube with one texture on all sides; a second call for one block fails. */
    public void createTrivialCube(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        if (cubes.putIfAbsent(block, id) != null) {
            throw new IllegalStateException("Duplicate block state definition for " + id);
        }
    }
}
