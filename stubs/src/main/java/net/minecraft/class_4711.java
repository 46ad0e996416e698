// Stand-in for Minecraft 1.20.2 advancement.criterion.ItemCriterion (intermediary class_4711).
package net.minecraft;

public class class_4711 {
    protected class_4711() { }
    public void method_23889(class_3222 p0, class_2338 p1, class_1799 p2) {  }  // advancement.criterion.ItemCriterion.trigger
}
