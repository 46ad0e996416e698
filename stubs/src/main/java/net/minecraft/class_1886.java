// Stand-in for Minecraft 1.20.2 enchantment.EnchantmentTarget (intermediary class_1886).
package net.minecraft;

/** Which items an enchantment of the target may go on. */
public enum class_1886 {
    field_9074 {  // WEAPON
        @Override
        public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1831 && !(item instanceof class_1766); }
    },
    field_9069 {  // DIGGER
        @Override
        public boolean isAcceptableItem(class_1792 item) { return item instanceof class_1766; }
    },
    BREAKABLE {
        @Override
        public boolean isAcceptableItem(class_1792 item) { return item != null && item.method_7841() > 0; }
    };

    public abstract boolean isAcceptableItem(class_1792 item);
}
