/*
 * Runs one data generation through Launch into a temporary folder before any test, records every
 * block id from the loot table file names, and then reads the written JSON back with Gson. The
 * tests check the counts of loot tables, block states, block models and item models, the coal loot
 * table's shape, the members and tiers in the tag files, and that each model points at a texture
 * packaged on the test class path. The helpers loot, count, tag and read all resolve their paths
 * under that shared output folder.
 */
package net.lorrivik.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.lorrivik.create_fillers.Launch;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One data run through the stand-in launcher, as the README's data command makes it; each test reads its output. */
class DataGenerationTest {
    @TempDir
    static Path output;
    /**
     * Ids in the form createfillers:<name>; the other tests compare tag contents and file counts
     * against this set.
     */
    static Set<String> blocks;

    @BeforeAll
    static void runData() throws Exception {
        Launch.run("--output", output.toString());
        try (Stream<Path> tables = Files.list(output.resolve("data/createfillers/loot_table/blocks"))) {
            // Stripping .json from hyperdense_coal_ore.json and prefixing the namespace gives
            // createfillers:hyperdense_coal_ore.
            blocks = new HashSet<>(tables.map(file -> "createfillers:" + file.getFileName().toString().replace(".json", "")).toList());
        }
    }

    @Test
    void dataRunWritesATableStateAndModelsForEveryBlock() throws IOException {
        // 59 shows one loot table per registered block; the loop then expects exactly 59 files in
        // each asset folder, so a stray or missing file fails.
        assertEquals(59, blocks.size());
        for (String folder : List.of("blockstates", "models/block", "items")) {
            try (Stream<Path> files = Files.list(output.resolve("assets/createfillers").resolve(folder))) {
                assertEquals(59, files.count(), folder);
            }
        }
    }

    @Test
    void oresDropTheBlockWithSilkTouchElseTheirDropRaisedByFortuneThenDecayed() throws IOException {
        // The entry is an alternatives list: child 0 is the block itself under a silk touch
        // condition, child 1 is the normal drop.
        JsonArray alternatives = loot("hyperdense_coal_ore");
        JsonObject silkTouch = alternatives.get(0).getAsJsonObject();
        assertEquals("createfillers:hyperdense_coal_ore", silkTouch.get("name").getAsString());
        assertTrue(silkTouch.get("conditions").toString().contains("minecraft:silk_touch"));

        JsonObject drop = alternatives.get(1).getAsJsonObject();
        assertEquals("minecraft:coal", drop.get("name").getAsString());
        JsonArray functions = drop.getAsJsonArray("functions");
        List<String> order = new ArrayList<>();
        functions.forEach(function -> order.add(function.getAsJsonObject().get("function").getAsString()));
        // Order matters: the count is set first, fortune's ore_drops formula then multiplies it,
        // and explosion decay comes last. With Fortune III the factor is 1 to 4, so a roll of 15
        // coal can become up to 60 before decay.
        assertEquals(List.of("minecraft:set_count", "minecraft:apply_bonus", "minecraft:explosion_decay"), order);
        JsonObject count = functions.get(0).getAsJsonObject().getAsJsonObject("count");
        assertEquals(4.0, count.get("min").getAsDouble());
        assertEquals(15.0, count.get("max").getAsDouble());
        assertEquals("minecraft:fortune", functions.get(1).getAsJsonObject().get("enchantment").getAsString());
        assertEquals("minecraft:ore_drops", functions.get(1).getAsJsonObject().get("formula").getAsString());

        for (String family : List.of("coal", "copper", "diamond", "emerald", "gold", "iron", "lapis", "redstone")) {
            // The count objects are compared as JSON text, so each tuff variant must have the very
            // same min and max as the plain ore of its family.
            assertEquals(count("hyperdense_" + family + "_ore"), count("hyperdense_tuff_" + family + "_ore"), family);
        }
        // Blackstone gold is checked with the nether gold ore: both must drop gold nuggets.
        for (String netherGold : List.of("hyperdense_nether_gold_ore", "hyperdense_blackstone_gold_ore")) {
            assertEquals("minecraft:gold_nugget", loot(netherGold).get(1).getAsJsonObject().get("name").getAsString());
        }
    }

    @Test
    void blockTagsMakeAllMineableAndGiveEachAtMostOneTier() throws IOException {
        // Set equality means every block is pickaxe-mineable and in the mod's own tag, with no
        // extra entries either.
        assertEquals(blocks, tag("minecraft", "block", "mineable/pickaxe"));
        assertEquals(blocks, tag("createfillers", "block", "hyperdense_ores"));
        Set<String> tiered = new HashSet<>();
        for (String tier : List.of("needs_stone_tool", "needs_iron_tool", "needs_diamond_tool")) {
            for (String block : tag("minecraft", "block", tier)) {
                // Set.add returns false on a repeat, so a block found in two tier tags fails here.
                assertTrue(tiered.add(block), block + " is in more than one tier");
            }
        }
        for (String block : blocks) {
            // Coal, nether and quartz ores plus blackstone gold must be in no tier tag; the rest
            // may be in one or none, since only repeats and these exclusions are checked.
            if (block.contains("coal") || block.contains("nether") || block.contains("quartz") || block.equals("createfillers:hyperdense_blackstone_gold_ore")) {
                assertFalse(tiered.contains(block), block + " needs no tier");
            }
        }
    }

    @Test
    void itemTagsHoldTheOreFamiliesTheUmbrellaAndTheQuartzOres() throws IOException {
        // This compares item ids with block ids, which works because each block item shares its
        // block's id.
        assertEquals(blocks, tag("createfillers", "item", "hyperdense_ore_items"));
        for (String family : List.of("coal", "copper", "diamond", "emerald", "gold", "iron", "lapis", "redstone")) {
            Set<String> members = tag("minecraft", "item", family + "_ores");
            // Seven per family: for gold that is the six overworld golds plus blackstone gold,
            // which passes the filter because its id holds no "nether".
            assertEquals(7, members.size(), family);
            members.forEach(item -> assertTrue(item.endsWith("_" + family + "_ore") && !item.contains("nether"), item));
        }
        // This tag is written under the enhanced_ore_variety namespace and must hold exactly the
        // two quartz ores.
        assertEquals(Set.of("createfillers:hyperdense_nether_quartz_ore", "createfillers:hyperdense_blackstone_quartz_ore"),
                tag("enhanced_ore_variety", "item", "quartz_ores"));
    }

    @Test
    void everyBlockHasACubeModelWithAShippedTextureAndItsItemUsesIt() throws IOException {
        for (String id : blocks) {
            String path = id.substring("createfillers:".length());
            String model = "createfillers:block/" + path;
            JsonObject state = read("assets/createfillers/blockstates/" + path);
            // Single-variant block state: the empty-string key covers every state of the block.
            assertEquals(model, state.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            JsonObject cube = read("assets/createfillers/models/block/" + path);
            assertEquals("minecraft:block/cube_all", cube.get("parent").getAsString());
            String texture = cube.getAsJsonObject("textures").get("all").getAsString();
            // For a texture createfillers:block/hyperdense_coal_ore this looks for
            // /assets/createfillers/textures/block/hyperdense_coal_ore.png on the class path.
            assertNotNull(getClass().getResource("/assets/createfillers/textures/" + texture.substring("createfillers:".length()) + ".png"), texture);
            assertEquals(model, read("assets/createfillers/items/" + path).getAsJsonObject("model").get("model").getAsString());
        }
    }

    /**
     * Follows pools[0].entries[0].children to the alternatives list, which assumes one pool whose
     * first entry holds them.
     */
    private static JsonArray loot(String block) throws IOException {
        JsonObject pool = read("data/createfillers/loot_table/blocks/" + block).getAsJsonArray("pools").get(0).getAsJsonObject();
        return pool.getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
    }

    /**
     * Returns the first function's count of child 1 as JSON text, so two results are equal only
     * when min and max are identical.
     */
    private static String count(String block) throws IOException {
        return loot(block).get(1).getAsJsonObject().getAsJsonArray("functions").get(0).getAsJsonObject().get("count").toString();
    }

    /**
     * Reads data/<namespace>/tags/<kind>/<path>.json, for example
     * data/minecraft/tags/block/mineable/pickaxe.json, into a set, so duplicates within one file
     * collapse.
     */
    private static Set<String> tag(String namespace, String kind, String path) throws IOException {
        Set<String> values = new HashSet<>();
        for (JsonElement value : read("data/" + namespace + "/tags/" + kind + "/" + path).getAsJsonArray("values")) {
            values.add(value.getAsString());
        }
        return values;
    }

    /**
     * Appends .json and parses from the shared output folder; a missing file makes
     * Files.readString throw, which fails the test.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path + ".json"))).getAsJsonObject();
    }
}
