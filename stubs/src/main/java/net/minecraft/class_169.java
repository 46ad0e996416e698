// Stand-in for Minecraft 1.20.2 loot.context.LootContextParameter (intermediary class_169).
package net.minecraft;

public class class_169<T> {
    private final class_2960 id;

    public class_169(class_2960 id) { this.id = id; }

    public class_2960 method_746() { return id; }  // getId

    @Override
    public String toString() { return "<parameter " + id + ">"; }
}
