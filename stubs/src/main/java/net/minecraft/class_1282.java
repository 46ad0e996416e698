// Stand-in for Minecraft 1.20.2 entity.damage.DamageSource (intermediary class_1282).
package net.minecraft;

/** A cause of damage: its type name, the direct source entity and the attacker behind it. */
public class class_1282 {
    private final String name;
    private final class_1297 source;
    private final class_1297 attacker;

    protected class_1282() { this("generic", null, null); }

    public class_1282(String name, class_1297 source, class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1297 method_5529() { return attacker; }  // entity.damage.DamageSource.getAttacker

    public class_1297 getSource() { return source; }

    public String getName() { return name; }

    @Override
    public String toString() { return "DamageSource (" + name + ")"; }
}
