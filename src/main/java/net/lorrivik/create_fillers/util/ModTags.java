/*
 * Two tag keys in the createfillers namespace, one for blocks and one for items; a key only names
 * a tag, so membership comes from the tag JSON that data generation writes.
 */
package net.lorrivik.create_fillers.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> HYPERDENSE_ORES =
                TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("createfillers", "hyperdense_ores"));
    }

    public static class Items {
        public static final TagKey<Item> HYPERDENSE_ORE_ITEMS =
                TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("createfillers", "hyperdense_ore_items"));
    }
}
