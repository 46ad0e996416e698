// Stand-in for Minecraft 1.20.2 screen.Property (intermediary class_3915). GENERATED skeleton
package net.minecraft;

public abstract class class_3915 {
    protected class_3915() { }
    public static class_3915 method_17403() { return null; }  // screen.Property.create
    public void method_17404(int p0) {  }  // screen.Property.set
    public int method_17407() { return 0; }  // screen.Property.get
}
