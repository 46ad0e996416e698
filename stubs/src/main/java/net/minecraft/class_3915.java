// Stand-in for Minecraft 1.20.2 screen.Property (intermediary class_3915): an int a screen handler keeps in step with its screen.
package net.minecraft;

public abstract class class_3915 {
    /** A property holding its own value (0 at first). */
    public static class_3915 method_17403() {  // screen.Property.create
        return new class_3915() {
            private int value;

            @Override public int method_17407() { return value; }

            @Override public void method_17404(int value) { this.value = value; }
        };
    }

    public abstract void method_17404(int value);  // screen.Property.set

    public abstract int method_17407();  // screen.Property.get
}
