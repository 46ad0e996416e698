// Stand-in for Minecraft 1.20.2 recipe.book.RecipeCategory (intermediary class_7800). GENERATED skeleton
package net.minecraft;

public enum class_7800 {
    field_40634, field_40638, field_40639, field_40640, field_40642;
}
