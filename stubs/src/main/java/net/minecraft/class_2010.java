// Stand-in for Minecraft 1.20.2 advancement.criterion.ConsumeItemCriterion (intermediary class_2010): the
// items each player consumed, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2010 implements class_179<class_184> {
    public final List<class_1799> triggered = new ArrayList<>();

    public void method_8821(class_3222 player, class_1799 stack) { triggered.add(stack.method_7972()); }  // trigger
}
