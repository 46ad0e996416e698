// Stand-in for Minecraft 1.20.2 data.server.recipe.ShapedRecipeJsonBuilder (intermediary class_2447).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return method_10436(category, output, 1); }  // create

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }  // create

    public class_2447 method_10439(String row) { pattern.add(row); return this; }  // pattern

    public class_2447 method_10434(Character key, class_1935 item) { inputs.put(key, class_1856.method_8091(item)); return this; }  // input

    public class_2447 method_10433(Character key, class_1856 ingredient) { inputs.put(key, ingredient); return this; }  // input

    public class_2447 method_10429(String name, class_175 conditions) { criteria.put(name, conditions); return this; }  // criterion

    public class_2447 method_33530(String name, class_175 conditions) { return method_10429(name, conditions); }

    public class_1792 method_36441() { return output; }

    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        // Only the criteria are checked here. Minecraft's builder also rejects an empty pattern, a
        // symbol missing from the key, a key symbol never used, and rows of unequal width.
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory());
        JsonObject key = new JsonObject();
        inputs.forEach((c, ingredient) -> key.add(String.valueOf(c), class_2446.ingredientJson(ingredient)));
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        json.add("result", class_2446.resultJson(output, count));
        exporter.accept(recipeId, json);
    }
}
