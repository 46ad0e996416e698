// Stand-in for Minecraft 1.20.2 recipe.SpecialRecipeSerializer (intermediary class_1866): makes its
// recipe from a crafting category.
package net.minecraft;

public class class_1866<T extends class_1860<?>> implements class_1865<T> {
    private final class_1866.class_7709<T> factory;

    public class_1866(class_1866.class_7709<T> factory) { this.factory = factory; }

    public T create(class_7710 category) { return factory.create(category); }

    @FunctionalInterface
    public interface class_7709<T extends class_1860<?>> {  // Factory
        T create(class_7710 category);
    }
}
