// Stand-in for Minecraft: the loot function that sets the dropped count, as loot table JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public final class SetItemCountFunction {
    private SetItemCountFunction() {
    }

    /**
     * Takes and returns JSON; Minecraft takes a number provider and returns a builder.
     */
    public static JsonObject setCount(JsonObject count) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_count");
        json.add("count", count);
        return json;
    }
}
