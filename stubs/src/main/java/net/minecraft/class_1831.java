// Stand-in for Minecraft 1.20.2 item.ToolItem (intermediary class_1831).
package net.minecraft;

public class class_1831 extends class_1792 {
    protected class_1831() { super(new class_1792.class_1793()); }
    /**
     * Minecraft stores the material and takes durability and enchantability from it; this ignores
     * it.
     */
    public class_1831(class_1832 material, class_1792.class_1793 settings) { super(settings); }
    public class_1831(class_1792.class_1793 settings) { super(settings); }
}
