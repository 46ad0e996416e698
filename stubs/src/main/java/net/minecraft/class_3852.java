// Stand-in for Minecraft 1.20.2 village.VillagerProfession (intermediary class_3852). GENERATED skeleton
package net.minecraft;

public class class_3852 {
    public static final class_3852 field_17056 = null;  // village.VillagerProfession.?
    protected class_3852() { }
}
