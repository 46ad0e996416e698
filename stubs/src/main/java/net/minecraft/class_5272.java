// Stand-in for Minecraft 1.20.2 client.item.ModelPredicateProviderRegistry (intermediary class_5272).
package net.minecraft;

public class class_5272 {
    protected class_5272() { }
    public static void method_27879(class_1792 p0, class_2960 p1, class_6395 p2) {  }  // client.item.ModelPredicateProviderRegistry.register
}
