// Stand-in for Minecraft 1.20.2 entity.attribute.EntityAttributeModifier (intermediary class_1322).
package net.minecraft;

import java.util.UUID;

/**
 * Has no equals or hashCode by id, unlike Minecraft's modifier, so equal ids don't make equal
 * modifiers.
 */
public class class_1322 {
    private final UUID uuid;
    private final String name;
    private final double value;
    private final class_1322.class_1323 operation;

    public class_1322(UUID uuid, String name, double value, class_1322.class_1323 operation) {
        this.uuid = uuid;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    public UUID method_6189() { return uuid; }  // getId

    public String method_6185() { return name; }  // getName

    public double method_6186() { return value; }  // getValue

    public class_1322.class_1323 method_6182() { return operation; }  // getOperation

    public enum class_1323 {
        field_6328, field_6330, field_6331;  // ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
    }
}
