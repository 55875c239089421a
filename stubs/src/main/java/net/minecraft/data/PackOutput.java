// Stand-in for Minecraft: the folder data generation writes into, in the layout of a resource and data pack.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path outputFolder;
    private final List<Path> written = new ArrayList<>();

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** Writes {@code <pack>/<namespace>/<kind>/<path>.json}, pack being "data" or "assets". */
    public void writeJson(String pack, String kind, ResourceLocation id, JsonElement json) {
        // Minecraft's PackOutput only hands out paths; this stub also writes each file itself,
        // with no hash cache.
        Path file = outputFolder.resolve(pack).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }

    public List<Path> getWritten() {
        return written;
    }
}
