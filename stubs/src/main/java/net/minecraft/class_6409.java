// Stand-in for Minecraft 1.20.2 advancement.criterion.UsingItemCriterion (intermediary class_6409).
package net.minecraft;

public class class_6409 {
    protected class_6409() { }
    public void method_37262(class_3222 p0, class_1799 p1) {  }  // advancement.criterion.UsingItemCriterion.trigger
}
