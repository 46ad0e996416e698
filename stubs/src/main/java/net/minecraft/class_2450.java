// Stand-in for Minecraft 1.20.2 data.server.recipe.ShapelessRecipeJsonBuilder (intermediary class_2450). GENERATED skeleton
package net.minecraft;

public class class_2450 implements class_5797 {
    protected class_2450() { }
    public class_2450 method_10442(String p0, class_175 p1) { return null; }  // data.server.recipe.ShapelessRecipeJsonBuilder.?
    public static class_2450 method_10447(class_7800 p0, class_1935 p1) { return null; }  // data.server.recipe.ShapelessRecipeJsonBuilder.create
    public static class_2450 method_10448(class_7800 p0, class_1935 p1, int p2) { return null; }  // data.server.recipe.ShapelessRecipeJsonBuilder.create
    public class_2450 method_10454(class_1935 p0) { return null; }  // data.server.recipe.ShapelessRecipeJsonBuilder.input
}
