// Stand-in for Minecraft 1.20.2 village.TradeOffer (intermediary class_1914). GENERATED skeleton
package net.minecraft;

public class class_1914 {
    protected class_1914() { }
    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) { }
}
