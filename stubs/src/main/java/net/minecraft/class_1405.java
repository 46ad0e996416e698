// Stand-in for Minecraft 1.20.2 entity.ai.goal.TrackTargetGoal (intermediary class_1405).
package net.minecraft;

/** A goal that picks the mob's target; it keeps the target while it lives and stays within follow range. */
public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;
    protected final boolean checkVisibility;
    protected class_1309 target;
    protected int maxTimeWithoutVisibility = 60;

    protected class_1405() { this(null, false); }

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.mob = mob;
        this.checkVisibility = checkVisibility;
    }

    protected double method_6326() { return mob.method_26825(class_5134.field_23717); }  // entity.ai.goal.TrackTargetGoal.getFollowRange

    public class_1405 method_6330(int ticks) {  // entity.ai.goal.TrackTargetGoal.setMaxTimeWithoutVisibility
        this.maxTimeWithoutVisibility = ticks;
        return this;
    }

    @Override
    public boolean shouldContinue() {
        class_1309 t = mob.getTarget();
        if (t == null) t = this.target;
        if (t == null || !t.method_5805()) return false;
        if (t instanceof class_1657 player && (player.method_7337() || player.isSpectator())) return false;
        double range = this.method_6326();
        if (mob.method_5649(t.method_23317(), t.method_23318(), t.method_23321()) > range * range) return false;
        mob.setTarget(t);
        return true;
    }

    @Override
    public void method_6269() { }  // start

    @Override
    public void method_6270() {  // stop
        mob.setTarget(null);
        this.target = null;
    }

    /** Alive, not the mob, not a creative player. */
    protected boolean canTrack(class_1309 candidate) {
        if (candidate == null || candidate == mob || !candidate.method_5805()) return false;
        return !(candidate instanceof class_1657 player) || (!player.method_7337() && !player.isSpectator());
    }
}
