// Stand-in for Minecraft 1.20.2 network.NetworkThreadUtils (intermediary class_2600): the stand-in server
// handles packets on its one thread, so nothing is re-queued.
package net.minecraft;

public class class_2600 {
    public static <T extends class_2547> void method_11073(class_2596<T> packet, T listener, class_3218 world) { }  // forceMainThread
}
