/*
 * Tests data generation in two ways. The first test runs the generators into a temporary directory
 * and reads back the JSON they write: tag values, loot-table structure, blockstate model
 * references and a shaped recipe. The second test starts the host and checks that data the build
 * already generated is loaded: block drops, block and item tag membership, and whether an
 * enchantment accepts an item.
 */
package com.evvotec.surface.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.enchantment.SurfaceEnchantments;
import com.evvotec.surface.item.SurfaceItems;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Launcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_8567;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    /**
     * Parses one generated file under the output root; a missing file throws IOException, and a
     * root that is not an object throws from Gson.
     */
    private static JsonObject read(Path root, String file) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
    }

    @Test
    void providersWriteTagsLootTablesModelsAndRecipes(@TempDir Path out) throws IOException {
        // Output goes into a JUnit-managed temporary directory, so no file from an earlier run can
        // satisfy the reads below.
        assertEquals(5, Launcher.datagen(out));

        // The values array is matched as a string, so each id is checked with its quotes and a
        // longer id that merely starts with the same text cannot pass.
        String walls = read(out, "data/minecraft/tags/blocks/walls.json").get("values").toString();
        assertTrue(walls.contains("\"surface:limestone_brick_wall\""));
        assertTrue(walls.contains("\"surface:ice_wall\"") && walls.contains("\"surface:snow_wall\""));

        // Only the first entry of the first pool is inspected, and its first function is expected
        // to carry the count.
        JsonObject slab = read(out, "data/surface/loot_tables/blocks/limestone_slab.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("surface:limestone_slab", slab.get("name").getAsString());
        // A double slab drops two.
        JsonObject count = slab.getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, count.get("count").getAsInt());
        // The count of 2 applies only under a condition whose block-state properties are exactly
        // {"type":"double"}; any extra property would change this string.
        assertEquals("{\"type\":\"double\"}", count.getAsJsonArray("conditions").get(0).getAsJsonObject().get("properties").toString());

        // These are substring checks only: the post model id and the "tall" key must appear
        // somewhere in the blockstate file.
        String wall = read(out, "assets/surface/blockstates/limestone_brick_wall.json").toString();
        assertTrue(wall.contains("\"surface:block/limestone_brick_wall_post\""));
        assertTrue(wall.contains("\"tall\""));

        JsonObject backpack = read(out, "data/surface/recipes/white_backpack.json");
        assertEquals("minecraft:crafting_shaped", backpack.get("type").getAsString());
        // Pattern rows are compared as the serialised array, so row order and every character of
        // each row must match.
        assertEquals("[\"WWW\",\"GCG\",\"GLG\"]", backpack.get("pattern").toString());
        assertEquals("minecraft:white_wool", backpack.getAsJsonObject("key").getAsJsonObject("W").get("item").getAsString());
        assertEquals("surface:white_backpack", backpack.getAsJsonObject("result").get("item").getAsString());
    }

    /** The build's datagen output on the classpath: block drops, and vanilla tags holding both the vanilla entries and the mod's. */
    @Test
    void theBuildsGeneratedDataIsLoaded() {
        // Unlike the first test, this one needs a started host, because it reads data already on
        // the classpath rather than the temporary output.
        Launcher host = TestHost.start();
        assertEquals(List.of(SurfaceBlocks.SLATE.method_8389()), drops(host, SurfaceBlocks.SLATE));
        assertEquals(List.of(SurfaceBlocks.OAK_STUMP.method_8389()), drops(host, SurfaceBlocks.OAK_STUMP));

        assertTrue(class_2246.field_10566.method_9564().method_26164(class_3481.field_29822));
        assertTrue(SurfaceBlocks.SLUDGE.method_9564().method_26164(class_3481.field_29822));
        // x = 21000 keeps the placed block away from the coordinates other tests use in the shared
        // world.
        class_2338 floor = new class_2338(21000, 64, 0);
        host.world.method_8501(floor, class_2246.field_10566.method_9564());
        class_2680 bush = SurfaceBlocks.BUSH.method_9564();
        assertTrue(bush.method_26204().method_9558(bush, host.world, floor.method_10084()));

        // One item tag is checked for both the mod's firebrand and a vanilla item, and then the
        // gardening enchantment is asked whether it accepts the firebrand.
        class_1799 firebrand = new class_1799(SurfaceItems.FIREBRAND);
        assertTrue(firebrand.method_31573(class_3489.field_42612));
        assertTrue(new class_1799(class_1802.field_8475).method_31573(class_3489.field_42612));
        assertTrue(SurfaceEnchantments.GARDENING.method_8192(firebrand));
    }

    /** What the block drops when broken (the items of its loot table's roll). */
    private static List<class_1792> drops(Launcher host, class_2248 block) {
        // Rolls the loot table of the block's default state with a context built only from the
        // world, then maps each stack to its item. Counts are discarded, so two stacks of one item
        // would show as two list entries.
        class_2680 state = block.method_9564();
        return state.method_26204().method_9560(state, new class_8567.class_8568(host.world)).stream().map(class_1799::method_7909).toList();
    }
}
