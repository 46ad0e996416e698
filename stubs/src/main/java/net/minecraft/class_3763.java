// Stand-in for Minecraft 1.20.2 entity.raid.RaiderEntity (intermediary class_3763).
package net.minecraft;

/** A raid member (no raids run in the stand-in). */
public abstract class class_3763 extends class_1588 {
    protected class_3763() { this(null, null); }
    public class_3763(class_1299<? extends class_3763> type, class_1937 world) { super(type, world); }
    public void method_16484(int wave, boolean unused) {  }  // entity.raid.RaiderEntity.addBonusForWave
    public class_3414 method_20033() { return null; }  // entity.raid.RaiderEntity.getCelebratingSound
}
