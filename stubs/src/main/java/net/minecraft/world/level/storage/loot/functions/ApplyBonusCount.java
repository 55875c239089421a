// Stand-in for Minecraft: the loot function that raises the count with an enchantment, as loot table JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ApplyBonusCount {
    private ApplyBonusCount() {
    }

    /**
     * Returns plain JSON here; Minecraft returns a loot function builder.
     */
    public static JsonObject addOreBonusCount(Holder<Enchantment> enchantment) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:apply_bonus");
        json.addProperty("enchantment", enchantment.getRegisteredName());
        json.addProperty("formula", "minecraft:ore_drops");
        return json;
    }
}
