// Stand-in for Minecraft 1.20.2 world.WorldAccess (intermediary class_1936).
package net.minecraft;

public interface class_1936 extends class_1945,class_4538,class_1924 {
    default void method_8396(class_1657 p0, class_2338 p1, class_3414 p2, class_3419 p3, float p4, float p5) {  }  // world.WorldAccess.playSound
    default void method_8406(class_2394 p0, double p1, double p2, double p3, double p4, double p5, double p6) {  }  // world.WorldAccess.addParticle
    /**
     * Returns null in this stub, while in the game getRandom is abstract and worlds supply one.
     */
    default class_5819 method_8409() { return null; }  // world.WorldAccess.getRandom
    default void method_20290(int p0, class_2338 p1, int p2) {  }  // world.WorldAccess.syncWorldEvent
    default void method_32888(class_5712 p0, class_243 p1, class_5712.class_7397 p2) {  }  // world.WorldAccess.emitGameEvent
    default void method_39281(class_2338 p0, class_3611 p1, int p2) {  }  // world.WorldAccess.scheduleFluidTick
}
