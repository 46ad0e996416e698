// Stand-in for Minecraft 1.20.2 entity.ai.goal.Goal (intermediary class_1352).
package net.minecraft;

import java.util.EnumSet;

/**
 * A mob's goal: the selector starts it when canStart and its controls are free, ticks it while it
 * runs, and stops it when shouldContinue fails or a higher-priority goal needs its controls.
 */
public abstract class class_1352 {
    private final EnumSet<class_1352.Control> controls = EnumSet.noneOf(class_1352.Control.class);

    protected class_1352() { }

    public boolean method_6264() { return false; }  // entity.ai.goal.Goal.canStart

    public boolean shouldContinue() { return this.method_6264(); }

    public boolean canStop() { return true; }

    public void method_6269() {  }  // entity.ai.goal.Goal.start

    public void method_6270() {  }  // entity.ai.goal.Goal.stop

    public void method_6268() {  }  // entity.ai.goal.Goal.tick

    /** Goals run every other tick unless they ask for every tick. */
    public boolean shouldRunEveryTick() { return false; }

    /** A duration in ticks counted in the goal's own ticks: halved (rounded up) unless it runs every tick. */
    public int method_38847(int ticks) {  // entity.ai.goal.Goal.getTickCount
        return this.shouldRunEveryTick() ? ticks : toGoalTicks(ticks);
    }

    protected static int toGoalTicks(int serverTicks) { return (serverTicks + 1) / 2; }

    public void setControls(EnumSet<class_1352.Control> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    public EnumSet<class_1352.Control> getControls() { return controls; }

    @Override
    public String toString() { return getClass().getSimpleName(); }

    public static enum Control {
        MOVE,
        LOOK,
        JUMP,
        TARGET;
    }
}
