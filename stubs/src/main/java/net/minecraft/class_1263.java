// Stand-in for Minecraft 1.20.2 inventory.Inventory (intermediary class_1263).
package net.minecraft;

public interface class_1263 {
    default void method_5431() {  }  // inventory.Inventory.markDirty
    default void method_5432(class_1657 p0) {  }  // inventory.Inventory.onClose
    default void method_5435(class_1657 p0) {  }  // inventory.Inventory.onOpen
    default boolean method_5437(int p0, class_1799 p1) { return true; }  // inventory.Inventory.isValid
    default int method_5444() { return 64; }  // inventory.Inventory.getMaxCountPerStack
    default class_1799 method_5438(int p0) { return class_1799.field_8037; }  // inventory.Inventory.getStack
    default int method_5439() { return 0; }  // inventory.Inventory.size
    default boolean method_5443(class_1657 p0) { return true; }  // inventory.Inventory.canPlayerUse
    default void method_5447(int p0, class_1799 p1) {  }  // inventory.Inventory.setStack
    /**
     * Always false here, while Minecraft's containsAny reports whether any non-empty stack holds
     * one of the given items.
     */
    default boolean method_18862(java.util.Set p0) { return false; }  // inventory.Inventory.containsAny
}
