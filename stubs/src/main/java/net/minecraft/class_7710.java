// Stand-in for Minecraft 1.20.2 recipe.book.CraftingRecipeCategory (intermediary class_7710): a recipe's "category" (the lower-case name).
package net.minecraft;

public enum class_7710 {
    BUILDING, REDSTONE, EQUIPMENT, MISC;
}
