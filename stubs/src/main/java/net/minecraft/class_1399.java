// Stand-in for Minecraft 1.20.2 entity.ai.goal.RevengeGoal (intermediary class_1399).
package net.minecraft;

import java.util.EnumSet;

/**
 * Targets the mob's last attacker (unless of an excluded class) once per new attack; with group
 * revenge, nearby mobs of the same class without a target join in (except the no-help classes).
 */
public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;
    private boolean groupRevenge;
    private Class<?>[] noHelpTypes = new Class<?>[0];
    private int lastAttackedTime;

    protected class_1399() { this(null); }

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
        this.setControls(EnumSet.of(class_1352.Control.TARGET));
    }

    @Override
    public boolean method_6264() {  // canStart
        class_1309 attacker = this.mob.getAttacker();
        // Unlike Minecraft, a player attacker still counts here when the universalAnger game rule
        // is on.
        if (attacker == null || this.mob.getLastAttackedTime() == this.lastAttackedTime) return false;
        for (Class<?> type : this.noRevengeTypes) {
            if (type.isAssignableFrom(attacker.getClass())) return false;
        }
        return this.canTrack(attacker);
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {  // entity.ai.goal.RevengeGoal.setGroupRevenge
        this.groupRevenge = true;
        this.noHelpTypes = noHelpTypes;
        return this;
    }

    @Override
    public void method_6269() {  // start
        this.target = this.mob.getAttacker();
        this.mob.setTarget(this.target);
        // Minecraft also sets maxTimeWithoutVisibility to 300 here.
        this.lastAttackedTime = this.mob.getLastAttackedTime();
        if (this.groupRevenge) this.callSameTypeForRevenge();
        super.method_6269();
    }

    protected void callSameTypeForRevenge() {
        class_1937 world = this.mob.method_37908();
        if (world == null) return;
        double range = this.method_6326();
        class_238 box = this.mob.method_5829().method_1009(range, 10.0, range);
        for (class_1308 other : world.method_18467(this.mob.getClass(), box)) {
            // Minecraft also skips tamed helpers whose owner differs.
            if (other == this.mob || other.getTarget() != null) continue;
            boolean excluded = false;
            for (Class<?> type : this.noHelpTypes) {
                if (type == other.getClass()) { excluded = true; break; }
            }
            if (!excluded && this.target != null && !other.method_5722(this.target)) other.setTarget(this.target);
        }
    }
}
