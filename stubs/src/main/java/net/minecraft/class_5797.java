// Stand-in for Minecraft 1.20.2 ? (intermediary class_5797). GENERATED skeleton
package net.minecraft;

public interface class_5797 {
    default void method_17972(class_8790 p0, class_2960 p1) {  }  // data.server.recipe.CraftingRecipeJsonBuilder.offerTo
    default class_5797 method_33530(String p0, class_175 p1) { return null; }  // data.server.recipe.CraftingRecipeJsonBuilder.criterion
}
