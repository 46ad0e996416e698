// Stand-in for Minecraft 1.20.2 nbt.NbtCompound (intermediary class_2487): typed values by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() { }

    public byte method_10711() { return 10; }

    public class_2487 method_10553() {  // copy
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    public class_2487 method_10707() { return method_10553(); }

    public Set<String> method_10541() { return entries.keySet(); }  // getKeys

    public class_2520 method_10580(String key) { return entries.get(key); }  // get

    public boolean method_10545(String key) { return entries.containsKey(key); }  // contains

    public boolean method_10573(String key, int type) {  // contains (of a type; 99 = any number)
        class_2520 value = entries.get(key);
        if (value == null) return false;
        byte t = value.method_10711();
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    /**
     * A null value is stored here, while Minecraft's compound throws IllegalArgumentException for
     * it.
     */
    public class_2520 method_10566(String key, class_2520 value) { return entries.put(key, value); }  // put

    public void method_10551(String key) { entries.remove(key); }  // remove

    private void putValue(String key, int type, Object value) { entries.put(key, new class_2520.Value((byte) type, value)); }

    private Object value(String key) { return entries.get(key) instanceof class_2520.Value v ? v.value() : null; }

    public void method_10556(String key, boolean value) { putValue(key, 1, (byte) (value ? 1 : 0)); }  // putBoolean

    public void method_10567(String key, byte value) { putValue(key, 1, value); }  // putByte

    public void method_10569(String key, int value) { putValue(key, 3, value); }  // putInt

    public void method_10544(String key, long value) { putValue(key, 4, value); }  // putLong

    public void method_10548(String key, float value) { putValue(key, 5, value); }  // putFloat

    public void method_10549(String key, double value) { putValue(key, 6, value); }  // putDouble

    public void method_10582(String key, String value) { putValue(key, 8, value); }  // putString

    public boolean method_10577(String key) { return value(key) instanceof Number n && n.byteValue() != 0; }  // getBoolean

    public byte method_10571(String key) { return value(key) instanceof Number n ? n.byteValue() : 0; }  // getByte

    public int method_10550(String key) { return value(key) instanceof Number n ? n.intValue() : 0; }  // getInt

    public long method_10537(String key) { return value(key) instanceof Number n ? n.longValue() : 0L; }  // getLong

    public float method_10583(String key) { return value(key) instanceof Number n ? n.floatValue() : 0F; }  // getFloat

    public double method_10574(String key) { return value(key) instanceof Number n ? n.doubleValue() : 0D; }  // getDouble

    public String method_10558(String key) { return value(key) instanceof String s ? s : ""; }  // getString

    public class_2487 method_10562(String key) {  // getCompound
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {  // getList
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.elementType() == type)) return list;
        return new class_2499();
    }

    public boolean method_33133() { return entries.isEmpty(); }  // isEmpty

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    /**
     * This prints the map form key=value, not the SNBT text that Minecraft prints.
     */
    @Override
    public String toString() { return entries.toString(); }
}
