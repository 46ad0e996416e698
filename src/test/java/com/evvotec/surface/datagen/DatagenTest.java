package com.evvotec.surface.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Launcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    private static JsonObject read(Path root, String file) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
    }

    @Test
    void providersWriteTagsLootTablesModelsAndRecipes(@TempDir Path out) throws IOException {
        assertEquals(5, Launcher.datagen(out));

        String walls = read(out, "data/minecraft/tags/blocks/walls.json").get("values").toString();
        assertTrue(walls.contains("\"surface:limestone_brick_wall\""));
        assertFalse(walls.contains("surface:ice_wall"));

        JsonObject slab = read(out, "data/surface/loot_tables/blocks/limestone_slab.json");
        assertEquals("surface:limestone_slab", slab.getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());

        String wall = read(out, "assets/surface/blockstates/limestone_brick_wall.json").toString();
        assertTrue(wall.contains("\"surface:block/limestone_brick_wall_post\""));
        assertTrue(wall.contains("\"tall\""));

        JsonObject backpack = read(out, "data/surface/recipes/white_backpack.json");
        assertEquals("minecraft:crafting_shaped", backpack.get("type").getAsString());
        assertEquals("[\"WWW\",\"GCG\",\"GLG\"]", backpack.get("pattern").toString());
        assertEquals("minecraft:white_wool", backpack.getAsJsonObject("key").getAsJsonObject("W").get("item").getAsString());
        assertEquals("surface:white_backpack", backpack.getAsJsonObject("result").get("item").getAsString());
    }
}
