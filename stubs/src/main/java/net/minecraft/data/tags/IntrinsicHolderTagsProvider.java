// Stand-in for Minecraft: writes the tags a provider fills, {"values": [ids in add order]}, one file a tag.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Registry<T> registry;
    private final String folder;
    private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();

    /**
     * Takes the registry and tag folder directly, unlike Minecraft, whose constructor takes a
     * registry key, derives the folder from it and maps each value to its key.
     */
    protected IntrinsicHolderTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            Registry<T> registry, String folder) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender<>(registry));
    }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            output.writeJson("data", "tags/" + folder, tag.location(), json);
        });
    }

    public static class TagAppender<T> {
        private final Registry<T> registry;
        private final JsonArray values = new JsonArray();

        TagAppender(Registry<T> registry) {
            this.registry = registry;
        }

        public TagAppender<T> add(T value) {
            ResourceLocation id = registry.getKey(value);
            if (id == null) {
                throw new IllegalArgumentException("A tag names an unregistered value: " + value);
            }
            values.add(id.toString());
            return this;
        }
    }
}
