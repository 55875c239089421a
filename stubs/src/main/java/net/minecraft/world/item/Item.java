// Stand-in for Minecraft: an item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class Item {
    /** Each block's own block item, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Properties are ignored here; Minecraft's Item builds its components from them.
     */
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
