// Stand-in for Minecraft 1.20.2 ? (intermediary class_3448). GENERATED skeleton
package net.minecraft;

public class class_3448<T> {
    protected class_3448() { }
    public class_3445 method_14956(Object p0) { return null; }  // stat.StatType.getOrCreateStat
}
