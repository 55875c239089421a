/*
 * Constructed by the mod loader, it attaches the block and item deferred registers to the mod
 * event bus so that their queued entries get registered.
 */
package net.lorrivik.create_fillers;

import net.lorrivik.create_fillers.block.ModBlocks;
import net.lorrivik.create_fillers.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The value here must match the mod id in META-INF/neoforge.mods.toml.
@Mod("createfillers")
public class CreateFillers {
    public static final Logger LOGGER = LoggerFactory.getLogger(CreateFillers.class);

    // The host constructs the mod with its own mod event bus and container.
    public CreateFillers(IEventBus modEventBus, ModContainer modContainer) {
        // Reading BLOCKS loads ModBlocks, whose field initializers also queue every block item
        // into ModItems.ITEMS.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
