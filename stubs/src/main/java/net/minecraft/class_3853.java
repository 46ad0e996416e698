// Stand-in for Minecraft 1.20.2 village.TradeOffers (intermediary class_3853).
package net.minecraft;

public class class_3853 {
    public interface class_1652 {  // Factory
        class_1914 method_7246(class_1297 entity, class_5819 random);  // create
    }
}
