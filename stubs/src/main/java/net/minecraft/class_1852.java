// Stand-in for Minecraft 1.20.2 recipe.SpecialCraftingRecipe (intermediary class_1852).
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    private final class_7710 category;

    public class_1852(class_7710 category) { this.category = category; }

    public class_7710 method_45441() { return category; }

    public boolean method_8118() { return true; }  // isIgnoredInRecipeBook
}
