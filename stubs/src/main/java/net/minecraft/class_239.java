// Stand-in for Minecraft 1.20.2 util.hit.HitResult (intermediary class_239).
package net.minecraft;

/** Where something was hit, and what kind of hit it was. */
public abstract class class_239 {
    protected final class_243 pos;

    protected class_239() { this(class_243.field_1353); }

    protected class_239(class_243 pos) { this.pos = pos; }

    public class_243 method_17784() { return pos; }  // util.hit.HitResult.getPos

    public class_239.Type getType() { return class_239.Type.MISS; }

    public static enum Type {
        MISS,
        BLOCK,
        ENTITY;
    }
}
