// Stand-in for Minecraft 1.20.2 screen.NamedScreenHandlerFactory (intermediary class_3908): a handler factory with a title.
package net.minecraft;

public interface class_3908 extends class_1270 {
    class_2561 method_5476();  // getDisplayName
}
