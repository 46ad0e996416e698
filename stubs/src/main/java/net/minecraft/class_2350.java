// Stand-in for Minecraft 1.20.2 util.math.Direction (intermediary class_2350).
package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    private final int x;
    private final int y;
    private final int z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {  // getOpposite
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    public int method_10148() { return x; }  // getOffsetX

    public int method_10164() { return y; }  // getOffsetY

    public int method_10165() { return z; }  // getOffsetZ

    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }  // getAxis

    /**
     * toString is not overridden, so it gives the constant's field name, not this name as the game
     * does.
     */
    public String method_15434() { return name; }

    public enum class_2351 implements class_3542, java.util.function.Predicate<class_2350> {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String name;

        class_2351(String name) { this.name = name; }

        /**
         * Likewise toString here gives the field name, not "x", "y" or "z".
         */
        public String method_15434() { return name; }

        public boolean test(class_2350 direction) { return direction != null && direction.method_10166() == this; }
    }

    public enum class_2353 implements java.util.function.Predicate<class_2350>, Iterable<class_2350> {
        field_11062(new class_2350[]{field_11043, field_11034, field_11035, field_11039}),
        field_11064(new class_2350[]{field_11036, field_11033});

        private final class_2350[] directions;

        class_2353(class_2350[] directions) { this.directions = directions; }

        public boolean test(class_2350 direction) { return Arrays.asList(directions).contains(direction); }

        public Iterator<class_2350> iterator() { return Arrays.asList(directions).iterator(); }
    }
}
