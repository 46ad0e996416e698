// Stand-in for Minecraft 1.20.2 item.SpawnEggItem (intermediary class_1826).
package net.minecraft;

public class class_1826 extends class_1792 {
    protected class_1826() { super(new class_1792.class_1793()); }
    public class_1826(class_1792.class_1793 settings) { super(settings); }
    /**
     * Minecraft keeps the entity type and colours and indexes eggs by type; this ignores them.
     */
    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) { super(settings); }
}
