// Stand-in for Minecraft 1.20.2 entity.ai.goal.LookAroundGoal (intermediary class_1376).
package net.minecraft;

import java.util.EnumSet;

/** With chance 0.02 the mob looks in a random horizontal direction for 20-39 ticks. */
public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double deltaX;
    private double deltaZ;
    private int lookTime;

    protected class_1376() { this(null); }

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.setControls(EnumSet.of(class_1352.Control.MOVE, class_1352.Control.LOOK));
    }

    @Override
    public boolean method_6264() { return mob.method_6051().method_43057() < 0.02F; }  // canStart

    @Override
    public boolean shouldContinue() { return lookTime >= 0; }

    @Override
    public void method_6269() {  // start
        double angle = Math.PI * 2 * mob.method_6051().method_43058();
        this.deltaX = Math.cos(angle);
        this.deltaZ = Math.sin(angle);
        this.lookTime = 20 + mob.method_6051().method_43048(20);
    }

    @Override
    public boolean shouldRunEveryTick() { return true; }

    @Override
    public void method_6268() {  // tick
        --this.lookTime;
        mob.method_5988().method_20248(mob.method_23317() + deltaX, mob.method_23320(), mob.method_23321() + deltaZ);
    }
}
