// Stand-in for Minecraft 1.20.2 item.SwordItem (intermediary class_1829).
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1792.class_1793 settings) { super(settings); }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {  // postHit: one point per hit
        stack.method_7956(1, attacker, entity -> entity.method_20236(class_1268.field_5808));
        return true;
    }
}
