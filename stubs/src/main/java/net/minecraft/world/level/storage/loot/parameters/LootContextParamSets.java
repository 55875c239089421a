// Stand-in for Minecraft: the kinds of loot table, by the type written into each table.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    /**
     * A type string here, not a LootContextParamSet as in Minecraft.
     */
    public static final String BLOCK = "minecraft:block";

    private LootContextParamSets() {
    }
}
