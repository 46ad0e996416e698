// Stand-in for Minecraft 1.20.2 recipe.RecipeSerializer (intermediary class_1865).
package net.minecraft;

public interface class_1865<T extends class_1860<?>> {
}
