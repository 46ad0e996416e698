// Stand-in for Minecraft 1.20.2 nbt.NbtElement (intermediary class_2520).
package net.minecraft;

public interface class_2520 {
    byte method_10711();  // getType

    class_2520 method_10707();  // copy

    /** A single typed value (byte, int, long, float, double, string ...) inside a compound or list. */
    record Value(byte type, Object value) implements class_2520 {
        public byte method_10711() { return type; }

        public class_2520 method_10707() { return this; }

        @Override
        public String toString() { return String.valueOf(value); }
    }
}
