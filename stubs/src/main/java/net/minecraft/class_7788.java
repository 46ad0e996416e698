// Stand-in for Minecraft 1.20.2 ? (intermediary class_7788). GENERATED skeleton
package net.minecraft;

public abstract class class_7788 {
    protected class_7788() { }
    public void method_10379() {  }  // data.server.loottable.BlockLootTableGenerator.generate
    public void method_46025(class_2248 p0) {  }  // data.server.loottable.BlockLootTableGenerator.addDrop
}
