// Stand-in for Minecraft 1.20.2 item.BucketItem (intermediary class_1755).
package net.minecraft;

public class class_1755 extends class_1792 {
    protected class_1755() { super(new class_1792.class_1793()); }
    public class_1755(class_1792.class_1793 settings) { super(settings); }
}
