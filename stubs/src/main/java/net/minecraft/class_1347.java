// Stand-in for Minecraft 1.20.2 entity.ai.goal.SwimGoal (intermediary class_1347).
package net.minecraft;

import java.util.EnumSet;

/** Keeps the mob afloat in water by jumping; the stand-in world has no fluids at entity positions, so it never starts. */
public class class_1347 extends class_1352 {
    private final class_1308 mob;

    protected class_1347() { this(null); }

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.setControls(EnumSet.of(class_1352.Control.JUMP));
    }

    @Override
    public boolean method_6264() { return false; }  // canStart (no water in the stand-in)

    @Override
    public boolean shouldRunEveryTick() { return true; }

    @Override
    public void method_6268() { mob.setJumping(true); }  // tick
}
