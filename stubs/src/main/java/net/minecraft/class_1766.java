// Stand-in for Minecraft 1.20.2 item.MiningToolItem (intermediary class_1766).
package net.minecraft;

public class class_1766 extends class_1831 {
    protected class_1766() { super(new class_1792.class_1793()); }
    /**
     * Keeps only the settings; Minecraft also uses the other arguments.
     */
    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) { super(settings); }
    public class_1766(class_1792.class_1793 settings) { super(settings); }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {  // postHit: two points per hit
        stack.method_7956(2, attacker, entity -> entity.method_20236(class_1268.field_5808));
        return true;
    }
}
