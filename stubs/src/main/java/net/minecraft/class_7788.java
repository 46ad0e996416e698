// Stand-in for Minecraft 1.20.2 data.server.loottable.BlockLootTableGenerator (intermediary class_7788):
// collects one loot table per block.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    private final Map<class_2960, JsonElement> tables = new LinkedHashMap<>();

    public abstract void method_10379();  // generate

    /** The block drops itself once, if it survives the explosion that broke it. */
    public void method_46025(class_2248 block) {  // addDrop
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", class_7923.field_41178.method_10221(block.method_8389()).toString());
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:survives_explosion");
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", array(entry));
        pool.add("conditions", array(condition));
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", array(pool));
        tables.put(block.method_26162(), table);
    }

    /** The tables by loot table id (blocks/<path>). */
    public Map<class_2960, JsonElement> getTables() { return tables; }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
