// Stand-in for Minecraft 1.20.2 data.server.recipe.ShapedRecipeJsonBuilder (intermediary class_2447). GENERATED skeleton
package net.minecraft;

public class class_2447 implements class_5797 {
    protected class_2447() { }
    public class_2447 method_10429(String p0, class_175 p1) { return null; }  // data.server.recipe.ShapedRecipeJsonBuilder.?
    public class_2447 method_10434(Character p0, class_1935 p1) { return null; }  // data.server.recipe.ShapedRecipeJsonBuilder.input
    public static class_2447 method_10436(class_7800 p0, class_1935 p1, int p2) { return null; }  // data.server.recipe.ShapedRecipeJsonBuilder.create
    public static class_2447 method_10437(class_7800 p0, class_1935 p1) { return null; }  // data.server.recipe.ShapedRecipeJsonBuilder.create
    public class_2447 method_10439(String p0) { return null; }  // data.server.recipe.ShapedRecipeJsonBuilder.pattern
}
