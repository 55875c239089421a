// Stand-in for Enhanced Ore Variety: its quartz ores item tag.
package net.marmar.enhanced_ore_variety.data.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class EOVTags {
    public static class Items {
        public static final TagKey<Item> QUARTZ_ORES =
                TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("enhanced_ore_variety", "quartz_ores"));
    }
}
