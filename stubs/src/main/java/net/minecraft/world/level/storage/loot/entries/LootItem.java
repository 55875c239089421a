// Stand-in for Minecraft: a loot entry that drops one item, its functions kept in call order.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public final class LootItem {
    private LootItem() {
    }

    public static Builder lootTableItem(Item item) {
        return new Builder(item);
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray functions = new JsonArray();

        Builder(Item item) {
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", BuiltInRegistries.ITEM.getKey(item).toString());
        }

        public Builder apply(JsonObject function) {
            functions.add(function);
            return this;
        }

        public JsonObject toJson() {
            JsonObject entry = json.deepCopy();
            if (!functions.isEmpty()) {
                entry.add("functions", functions.deepCopy());
            }
            return entry;
        }
    }
}
