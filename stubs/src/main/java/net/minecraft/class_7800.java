// Stand-in for Minecraft 1.20.2 recipe.book.RecipeCategory (intermediary class_7800).
package net.minecraft;

public enum class_7800 {
    field_40634("building"), field_40638("equipment"), field_40639("equipment"), field_40640("misc"), field_40642("misc");  // BUILDING_BLOCKS, TOOLS, COMBAT, FOOD, MISC

    private final String craftingCategory;

    class_7800(String craftingCategory) { this.craftingCategory = craftingCategory; }

    /** The crafting book category a crafting recipe of this category is shown under. */
    public String craftingCategory() { return craftingCategory; }
}
