// Stand-in for Minecraft 1.20.2 data.server.recipe.RecipeExporter (intermediary class_8790): takes each
// finished recipe by id.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 id, JsonObject recipe);
}
