// Stand-in for Minecraft: a number drawn evenly from min to max, as loot table JSON.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public final class UniformGenerator {
    private UniformGenerator() {
    }

    /**
     * Returns JSON here, not a UniformGenerator as in Minecraft.
     */
    public static JsonObject between(float min, float max) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
