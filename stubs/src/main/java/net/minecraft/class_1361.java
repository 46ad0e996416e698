// Stand-in for Minecraft 1.20.2 entity.ai.goal.LookAtEntityGoal (intermediary class_1361).
package net.minecraft;

import java.util.EnumSet;

/** With the chance (0.02 by default) the mob looks at the closest entity of the class within range for 40-79 ticks. */
public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    protected final float chance;
    protected class_1297 target;
    private int lookTime;

    protected class_1361() { this(null, class_1309.class, 0.0F); }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { this(mob, targetType, range, 0.02F); }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        this.chance = chance;
        this.setControls(EnumSet.of(class_1352.Control.LOOK));
    }

    @Override
    public boolean method_6264() {  // canStart
        if (mob.method_6051().method_43057() >= this.chance || mob.method_37908() == null) return false;
        if (mob.getTarget() != null) this.target = mob.getTarget();
        else {
            this.target = null;
            double best = Double.MAX_VALUE;
            for (class_1309 candidate : mob.method_37908().method_18467(targetType, mob.method_5829().method_1009(range, 3.0, range))) {
                // Dead, spectating and hidden candidates still qualify here, unlike Minecraft,
                // whose predicate wants a living, non-spectator entity in sight.
                if (candidate == mob) continue;
                double d = mob.method_5649(candidate.method_23317(), candidate.method_23320(), candidate.method_23321());
                if (d <= range * range && d < best) {
                    best = d;
                    this.target = candidate;
                }
            }
        }
        return this.target != null;
    }

    @Override
    public boolean shouldContinue() {
        if (target == null || !target.method_5805()) return false;
        if (mob.method_5649(target.method_23317(), target.method_23318(), target.method_23321()) > range * range) return false;
        return lookTime > 0;
    }

    @Override
    public void method_6269() { this.lookTime = this.method_38847(40 + mob.method_6051().method_43048(40)); }  // start

    @Override
    public void method_6270() { this.target = null; }  // stop

    @Override
    public void method_6268() {  // tick
        if (target != null && target.method_5805()) mob.method_5988().lookAt(target);
        --this.lookTime;
    }
}
