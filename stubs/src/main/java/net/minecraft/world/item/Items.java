// Stand-in for Minecraft: the vanilla items the mod names, registered under minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    /**
     * Minecraft registers this as an AirItem tied to the air block; here it is a plain item with
     * default properties.
     */
    public static final Item AIR = register("air");
    public static final Item COAL = register("coal");
    public static final Item RAW_COPPER = register("raw_copper");
    public static final Item DIAMOND = register("diamond");
    public static final Item EMERALD = register("emerald");
    public static final Item RAW_GOLD = register("raw_gold");
    public static final Item GOLD_NUGGET = register("gold_nugget");
    public static final Item RAW_IRON = register("raw_iron");
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    public static final Item REDSTONE = register("redstone");
    public static final Item QUARTZ = register("quartz");

    private Items() {
    }

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)), new Item(new Item.Properties()));
    }
}
