// Stand-in for Minecraft 1.20.2 entity.ai.goal.ActiveTargetGoal (intermediary class_1400).
package net.minecraft;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

/**
 * Targets the closest entity of the class within follow range (4 blocks vertically) that passes the
 * predicate; with a reciprocal chance n it only looks on 1 in n tries.
 */
public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetClass;
    protected final int reciprocalChance;
    private final Predicate<class_1309> targetPredicate;

    protected class_1400() { this(null, null, false); }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * Unlike Minecraft, checkCanNavigate is ignored and checkVisibility never narrows the search,
     * whereas Minecraft checks sight and, if asked, a path.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, java.util.function.Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
        this.reciprocalChance = toGoalTicks(reciprocalChance);
        this.targetPredicate = targetPredicate;
        this.setControls(EnumSet.of(class_1352.Control.TARGET));
    }

    @Override
    public boolean method_6264() {  // canStart
        if (this.reciprocalChance > 0 && this.mob.method_6051().method_43048(this.reciprocalChance) != 0) return false;
        this.findClosestTarget();
        return this.target != null;
    }

    protected void findClosestTarget() {
        this.target = null;
        class_1937 world = mob.method_37908();
        if (world == null || targetClass == null) return;
        double range = this.method_6326();
        class_238 box = mob.method_5829().method_1009(range, 4.0, range);
        List<T> candidates = world.method_18467(targetClass, box);
        double best = Double.MAX_VALUE;
        for (T candidate : candidates) {
            if (!canTrack(candidate)) continue;
            if (targetPredicate != null && !targetPredicate.test(candidate)) continue;
            // Measured from the mob's feet; Minecraft measures from its eye height.
            double d = mob.method_5649(candidate.method_23317(), candidate.method_23318(), candidate.method_23321());
            if (d <= range * range && d < best) {
                best = d;
                this.target = candidate;
            }
        }
    }

    public void setTargetEntity(class_1309 target) { this.target = target; }

    @Override
    public void method_6269() {  // start
        this.mob.setTarget(this.target);
        super.method_6269();
    }
}
