// Stand-in for Minecraft 1.20.2 village.TradeOffer (intermediary class_1914): what a villager buys and sells,
// how often, and the experience and price multiplier of the trade.
package net.minecraft;

public class class_1914 {
    private final class_1799 buyItem;
    private final class_1799 sellItem;
    private final int maxUses;
    private final int merchantExperience;
    private final float priceMultiplier;

    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.buyItem = buyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    public class_1799 method_19272() { return buyItem; }  // getOriginalFirstBuyItem

    public class_1799 method_8250() { return sellItem; }  // getSellItem

    public int method_8248() { return maxUses; }  // getMaxUses

    public int method_19279() { return merchantExperience; }  // getMerchantExperience

    public float method_19278() { return priceMultiplier; }  // getPriceMultiplier
}
