// Stand-in for Minecraft 1.20.2 recipe.book.CraftingRecipeCategory (intermediary class_7710). GENERATED skeleton
package net.minecraft;

public enum class_7710 {
    STANDIN;
}
