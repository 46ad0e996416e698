// Stand-in for Minecraft 1.20.2 entity.damage.DamageSources (intermediary class_8109).
package net.minecraft;

/** Makes the damage sources of a world. */
public class class_8109 {
    private final class_1937 world;

    protected class_8109() { this(null); }

    public class_8109(class_1937 world) { this.world = world; }

    /**
     * The game builds these from damage-type entries, whose ids are player_attack and mob_attack
     * rather than "player" and "mob".
     */
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }  // entity.damage.DamageSources.playerAttack

    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", source, attacker); }  // entity.damage.DamageSources.thrown

    public class_1282 mobAttack(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }

    public class_1282 fall() { return new class_1282("fall", null, null); }

    public class_1282 generic() { return new class_1282("generic", null, null); }

    public class_1282 freeze() { return new class_1282("freeze", null, null); }
}
