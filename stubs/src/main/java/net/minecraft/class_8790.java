// Stand-in for Minecraft 1.20.2 data.server.recipe.RecipeExporter (intermediary class_8790). GENERATED skeleton
package net.minecraft;

public interface class_8790 {
}
