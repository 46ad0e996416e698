// Stand-in for Minecraft 1.20.2 screen.SimpleNamedScreenHandlerFactory (intermediary class_747). GENERATED skeleton
package net.minecraft;

public class class_747 implements class_3908 {
    protected class_747() { }
    public class_747(class_1270 baseFactory, class_2561 name) { }
}
