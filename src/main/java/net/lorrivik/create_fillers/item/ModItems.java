/*
 * Has no entries of its own: ModBlocks fills it as that class loads, and CreateFillers attaches it
 * to the bus.
 */
package net.lorrivik.create_fillers.item;

import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's items: the block items that ModBlocks registers here, one for each block.
 */
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("createfillers");
}
