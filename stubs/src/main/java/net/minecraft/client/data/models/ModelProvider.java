// Stand-in for Minecraft: writes block states, block models and item models, after checking every known block and item has one.
package net.minecraft.client.data.models;

import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;

    /**
     * modId is ignored here; NeoForge's ModelProvider uses it to pick the default known blocks and
     * items of that namespace.
     */
    protected ModelProvider(PackOutput output, String modId) {
        this.output = output;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    protected abstract Stream<? extends Holder<Block>> getKnownBlocks();

    protected abstract Stream<? extends Holder<Item>> getKnownItems();

    @Override
    public void run() {
        BlockModelGenerators blockModels = new BlockModelGenerators();
        registerModels(blockModels, new ItemModelGenerators());
        for (Holder<Block> block : getKnownBlocks().toList()) {
            if (!blockModels.cubes.containsKey(block.value())) {
                throw new IllegalStateException("Missing block state for " + block.getRegisteredName());
            }
        }
        // No item has a model of its own, so each known item must be a block item and takes its block's model.
        List<? extends Holder<Item>> items = getKnownItems().toList();
        for (Holder<Item> item : items) {
            if (!(item.value() instanceof BlockItem)) {
                throw new IllegalStateException("Missing item model for " + item.getRegisteredName());
            }
        }
        blockModels.cubes.forEach((block, id) -> {
            JsonObject variant = new JsonObject();
            variant.addProperty("model", blockModel(id));
            JsonObject variants = new JsonObject();
            variants.add("", variant);
            JsonObject state = new JsonObject();
            state.add("variants", variants);
            output.writeJson("assets", "blockstates", id, state);

            JsonObject textures = new JsonObject();
            textures.addProperty("all", blockModel(id));
            JsonObject model = new JsonObject();
            model.addProperty("parent", "minecraft:block/cube_all");
            model.add("textures", textures);
            output.writeJson("assets", "models/block", id, model);
        });
        for (Holder<Item> item : items) {
            JsonObject model = new JsonObject();
            model.addProperty("type", "minecraft:model");
            model.addProperty("model", blockModel(BuiltInRegistries.BLOCK.getKey(((BlockItem) item.value()).getBlock())));
            JsonObject itemModel = new JsonObject();
            itemModel.add("model", model);
            output.writeJson("assets", "items", BuiltInRegistries.ITEM.getKey(item.value()), itemModel);
        }
    }

    private static String blockModel(ResourceLocation id) {
        return ResourceLocation.fromNamespaceAndPath(id.namespace(), "block/" + id.path()).toString();
    }
}
