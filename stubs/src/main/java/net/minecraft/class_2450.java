// Stand-in for Minecraft 1.20.2 data.server.recipe.ShapelessRecipeJsonBuilder (intermediary class_2450).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<class_1856> inputs = new ArrayList<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();
    private String group;

    private class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) { return method_10448(category, output, 1); }  // create

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }  // create

    public class_2450 method_10454(class_1935 item) { inputs.add(class_1856.method_8091(item)); return this; }  // input

    public class_2450 method_10442(String name, class_175 conditions) { criteria.put(name, conditions); return this; }  // criterion

    public class_2450 method_33530(String name, class_175 conditions) { return method_10442(name, conditions); }

    public class_2450 method_10452(String group) { this.group = group; return this; }  // group

    public class_1792 method_36441() { return output; }

    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.craftingCategory());
        // An empty group string is still written here, while Minecraft leaves an empty group out.
        if (group != null) json.addProperty("group", group);
        JsonArray ingredients = new JsonArray();
        inputs.forEach(ingredient -> ingredients.add(class_2446.ingredientJson(ingredient)));
        json.add("ingredients", ingredients);
        json.add("result", class_2446.resultJson(output, count));
        exporter.accept(recipeId, json);
    }
}
