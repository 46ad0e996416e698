// Stand-in for Minecraft 1.20.2 item.AxeItem (intermediary class_1743).
package net.minecraft;

public class class_1743 extends class_1766 {
    protected class_1743() { super(new class_1792.class_1793()); }
    public class_1743(class_1792.class_1793 settings) { super(settings); }
    /** As a tool item: the material's durability unless the settings give one. */
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) { super(settings.maxDamage > 0 ? settings : settings.method_7895(material.method_8025())); }
}
