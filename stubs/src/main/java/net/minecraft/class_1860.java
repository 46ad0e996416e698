// Stand-in for Minecraft 1.20.2 recipe.Recipe (intermediary class_1860).
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world);  // matches

    class_1799 method_8116(C inventory, class_5455 registryManager);  // craft

    boolean method_8113(int width, int height);  // fits

    class_1865<?> method_8119();  // getSerializer

    default class_1799 method_8110(class_5455 registryManager) { return class_1799.field_8037; }  // getResult
}
