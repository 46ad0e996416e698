// Stand-in for Minecraft 1.20.2 data.server.recipe.RecipeProvider (intermediary class_2446): the recipe
// helpers the mod's recipe provider calls, building recipe JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);  // generate

    static String path(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }

    static String id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).toString(); }

    static JsonElement ingredientJson(class_1856 ingredient) {
        JsonArray items = new JsonArray();
        for (class_1792 item : ingredient.items()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", id(item));
            items.add(entry);
        }
        return items.size() == 1 ? items.get(0) : items;
    }

    static JsonObject resultJson(class_1792 output, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", id(output));
        if (count > 1) result.addProperty("count", count);
        return result;
    }

    public static class_175 method_10426(class_1935 item) {  // conditionsFromItem
        JsonArray ids = new JsonArray();
        ids.add(id(item));
        JsonObject predicate = new JsonObject();
        predicate.add("items", ids);
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "minecraft:inventory_changed");
        json.add("conditions", conditions);
        return new class_175(json);
    }

    public static String method_32807(class_1935 item) { return "has_" + path(item); }  // hasItem

    public static String method_36450(class_1935 item) { return path(item); }  // getRecipeName

    public static class_5797 method_32808(class_1935 output, class_1856 input) {  // createStairsRecipe
        return class_2447.method_10436(class_7800.field_40634, output, 4).method_10433('#', input).method_10439("#  ").method_10439("## ").method_10439("###");
    }

    public static void method_32809(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) {  // offerWallRecipe
        class_2447.method_10436(category, output, 6).method_10434('#', input).method_10439("###").method_10439("###")
                .method_10429(method_32807(input), method_10426(input)).method_10431(exporter);
    }

    public static void method_32812(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) {  // offerChiseledBlockRecipe
        class_2447.method_10437(category, output).method_10434('#', input).method_10439("#").method_10439("#")
                .method_10429(method_32807(input), method_10426(input)).method_10431(exporter);
    }

    public static void method_32814(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) {  // offerSlabRecipe
        class_2447.method_10436(category, output, 6).method_10434('#', input).method_10439("###")
                .method_10429(method_32807(input), method_10426(input)).method_10431(exporter);
    }

    public static void method_33717(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input) {  // offerStonecuttingRecipe
        method_33715(exporter, category, output, input, 1);
    }

    public static void method_33715(class_8790 exporter, class_7800 category, class_1935 output, class_1935 input, int count) {  // offerStonecuttingRecipe
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:stonecutting");
        json.add("ingredient", ingredientJson(class_1856.method_8091(input)));
        json.addProperty("result", id(output));
        json.addProperty("count", count);
        // No unlock criterion goes with this recipe, while Minecraft's stonecutting helper adds a
        // has_ criterion for the input.
        exporter.accept(new class_2960(path(output) + "_from_" + path(input) + "_stonecutting"), json);
    }

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {  // offerSmelting
        for (class_1935 input : inputs) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:smelting");
            // The cooking category is chosen here from the category argument, while Minecraft
            // picks it from the output item: food for food items, blocks for block items, and misc
            // otherwise.
            json.addProperty("category", category == class_7800.field_40640 ? "food" : category == class_7800.field_40634 ? "blocks" : "misc");
            json.addProperty("cookingtime", cookingTime);
            json.addProperty("experience", experience);
            if (group != null) json.addProperty("group", group);
            json.add("ingredient", ingredientJson(class_1856.method_8091(input)));
            json.addProperty("result", id(output));
            // As with stonecutting, no has_ criterion is added here, while Minecraft's smelting
            // helper adds one for each input.
            exporter.accept(new class_2960(path(output) + "_from_smelting_" + path(input)), json);
        }
    }

    public static void method_36445(class_8790 exporter, class_1935 output, class_1935 input, String group, int count) {  // offerShapelessRecipe
        class_2450.method_10448(class_7800.field_40642, output, count).method_10454(input).method_10452(group)
                .method_10442(method_32807(input), method_10426(input))
                .method_17972(exporter, new class_2960(path(output) + "_from_" + path(input)));
    }
}
