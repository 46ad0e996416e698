// Stand-in for Minecraft 1.20.2 world.gen.YOffset (intermediary class_5843).
package net.minecraft;

/** A y level given relative to the bottom of the world. */
public abstract class class_5843 {
    protected class_5843() { }

    /** The y this offset names in a world whose lowest y is bottomY and highest topY. */
    public abstract int getY(int bottomY, int topY);

    public static class_5843 method_33840() {  // getBottom
        return method_33846(0);
    }

    public static class_5843 method_33846(int offset) {  // aboveBottom
        return new class_5843() {
            @Override
            public int getY(int bottomY, int topY) { return bottomY + offset; }

            @Override
            public String toString() { return offset + " above bottom"; }
        };
    }
}
