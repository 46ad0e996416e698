// Stand-in for Minecraft 1.20.2 recipe.BrewingRecipeRegistry (intermediary class_1845): potion recipes
// (input potion + ingredient -> output potion).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public record Recipe(class_1842 input, class_1792 ingredient, class_1842 output) {
    }

    private static final List<Recipe> POTION_RECIPES = new ArrayList<>();

    public static void method_8074(class_1842 input, class_1792 ingredient, class_1842 output) {  // registerPotionRecipe
        POTION_RECIPES.add(new Recipe(input, ingredient, output));
    }

    /** The potion brewed from input and ingredient, or null. */
    public static class_1842 brew(class_1842 input, class_1792 ingredient) {
        return POTION_RECIPES.stream().filter(r -> r.input() == input && r.ingredient() == ingredient)
                .map(Recipe::output).findFirst().orElse(null);
    }
}
