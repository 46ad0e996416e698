// Stand-in for Minecraft 1.20.2 recipe.Ingredient (intermediary class_1856).
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = items; }

    public static class_1856 method_8091(class_1935... items) {  // ofItems
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    public List<class_1792> items() { return items; }

    public boolean method_8093(class_1799 stack) { return test(stack); }

    /**
     * An ingredient of no items matches nothing here, while Minecraft's matches an empty stack.
     */
    @Override
    public boolean test(class_1799 stack) { return stack != null && items.contains(stack.method_7909()); }
}
