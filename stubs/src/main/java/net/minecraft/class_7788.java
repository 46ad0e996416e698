// Stand-in for Minecraft 1.20.2 data.server.loottable.BlockLootTableGenerator (intermediary class_7788):
// collects one loot table per block.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_7788 {
    private final Map<class_2960, JsonElement> tables = new LinkedHashMap<>();
    /** The JSON of each table a builder method below made, by its builder. */
    private final Map<class_52.class_53, JsonElement> built = new IdentityHashMap<>();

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

    /** The block's table is the one the function builds for it. */
    public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> factory) {  // addDrop
        tables.put(block.method_26162(), built.get(factory.apply(block)));
    }

    /**
     * slabDrops: the slab drops itself, two of it when the broken state is a double slab; an explosion decays the drop.
     * The builder stands for that table: method_45994 writes its JSON.
     */
    public class_52.class_53 method_45980(class_2248 slab) {  // slabDrops
        String id = class_7923.field_41178.method_10221(slab.method_8389()).toString();
        JsonObject properties = new JsonObject();
        properties.addProperty("type", "double");
        JsonObject isDouble = new JsonObject();
        isDouble.addProperty("condition", "minecraft:block_state_property");
        isDouble.addProperty("block", id);
        isDouble.add("properties", properties);
        JsonObject setCount = new JsonObject();
        setCount.addProperty("function", "minecraft:set_count");
        setCount.addProperty("count", 2.0);
        setCount.addProperty("add", false);
        setCount.add("conditions", array(isDouble));
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        JsonArray functions = array(setCount);
        functions.add(decay);
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", id);
        entry.add("functions", functions);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", array(entry));
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", array(pool));
        class_52.class_53 builder = class_52.method_324();
        built.put(builder, table);
        return builder;
    }

    /** The tables by loot table id (blocks/<path>). */
    public Map<class_2960, JsonElement> getTables() { return tables; }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
