// Stand-in for Minecraft 1.20.2 network.PacketByteBuf (intermediary class_2540): the values written,
// read back in the same order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
    private final Deque<Object> values = new ArrayDeque<>();

    public class_2540() { }

    public void method_44116(class_5321<?> key) {  // writeRegistryKey
        values.add(key.method_29177());
        values.add(key.method_41185());
    }

    @SuppressWarnings("unchecked")
    public <T> class_5321<T> method_44112(class_5321<? extends class_2378<T>> registry) {  // readRegistryKey
        class_2960 value = (class_2960) values.poll();
        values.poll();
        return class_5321.method_29179(registry, value);
    }

    public class_2540 method_52964(boolean value) { values.add(value); return this; }  // writeBoolean

    public boolean readBoolean() { return (Boolean) values.poll(); }

    /**
     * This counts queued values, not bytes as Minecraft's buffer does.
     */
    public int readableBytes() { return values.size(); }
}
