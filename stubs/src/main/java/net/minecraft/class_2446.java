// Stand-in for Minecraft 1.20.2 data.server.recipe.RecipeProvider (intermediary class_2446).
package net.minecraft;

public abstract class class_2446 {
    protected class_2446() { }
    public void method_10419(class_8790 p0) {  }  // data.server.recipe.RecipeProvider.generate
    public static class_175 method_10426(class_1935 p0) { return null; }  // data.server.recipe.RecipeProvider.conditionsFromItem
    public static String method_32807(class_1935 p0) { return null; }  // data.server.recipe.RecipeProvider.hasItem
    public static class_5797 method_32808(class_1935 p0, class_1856 p1) { return null; }  // data.server.recipe.RecipeProvider.createStairsRecipe
    public static void method_32809(class_8790 p0, class_7800 p1, class_1935 p2, class_1935 p3) {  }  // data.server.recipe.RecipeProvider.offerWallRecipe
    public static void method_32812(class_8790 p0, class_7800 p1, class_1935 p2, class_1935 p3) {  }  // data.server.recipe.RecipeProvider.offerChiseledBlockRecipe
    public static void method_32814(class_8790 p0, class_7800 p1, class_1935 p2, class_1935 p3) {  }  // data.server.recipe.RecipeProvider.offerSlabRecipe
    public static void method_33715(class_8790 p0, class_7800 p1, class_1935 p2, class_1935 p3, int p4) {  }  // data.server.recipe.RecipeProvider.offerStonecuttingRecipe
    public static void method_33717(class_8790 p0, class_7800 p1, class_1935 p2, class_1935 p3) {  }  // data.server.recipe.RecipeProvider.offerStonecuttingRecipe
    public static void method_36233(class_8790 p0, java.util.List<class_1935> p1, class_7800 p2, class_1935 p3, float p4, int p5, String p6) {  }  // data.server.recipe.RecipeProvider.offerSmelting
    public static void method_36445(class_8790 p0, class_1935 p1, class_1935 p2, String p3, int p4) {  }  // data.server.recipe.RecipeProvider.offerShapelessRecipe
    public static String method_36450(class_1935 p0) { return null; }  // data.server.recipe.RecipeProvider.getRecipeName
}
