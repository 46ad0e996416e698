// Stand-in for Minecraft 1.20.2 client.item.ModelPredicateProviderRegistry (intermediary class_5272).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_1800>> ITEM_SPECIFIC = new HashMap<>();

    protected class_5272() { }
    public static void method_27879(class_1792 p0, class_2960 p1, class_6395 p2) { ITEM_SPECIFIC.computeIfAbsent(p0, item -> new HashMap<>()).put(p1, p2); }  // client.item.ModelPredicateProviderRegistry.register
    public static class_1800 method_27878(class_1792 item, class_2960 id) { return ITEM_SPECIFIC.getOrDefault(item, Map.of()).get(id); }  // get: the item's provider of that id, or null
}
