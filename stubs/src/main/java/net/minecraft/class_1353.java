// Stand-in for Minecraft 1.20.2 entity.ai.goal.FollowParentGoal (intermediary class_1353).
package net.minecraft;

import java.util.EnumSet;

/** A baby follows the closest adult of its class within 8 x 4 blocks when it is 3 or more blocks away. */
public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private final double speed;
    private class_1429 parent;

    protected class_1353() { this(null, 1.0); }

    public class_1353(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
        this.setControls(EnumSet.of(class_1352.Control.MOVE));
    }

    @Override
    public boolean method_6264() {  // canStart
        if (!animal.method_6109() || animal.method_37908() == null) return false;
        class_1429 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (class_1429 other : animal.method_37908().method_18467(animal.getClass(), animal.method_5829().method_1009(8.0, 4.0, 8.0))) {
            if (other.method_6109()) continue;
            double d = animal.method_5649(other.method_23317(), other.method_23318(), other.method_23321());
            if (d < bestDistance) {
                bestDistance = d;
                best = other;
            }
        }
        if (best == null || bestDistance < 9.0) return false;
        this.parent = best;
        return true;
    }

    @Override
    public boolean shouldContinue() {
        if (parent == null || !parent.method_5805() || !animal.method_6109()) return false;
        double d = animal.method_5649(parent.method_23317(), parent.method_23318(), parent.method_23321());
        return d >= 9.0 && d <= 256.0;
    }

    @Override
    public void method_6270() { this.parent = null; }  // stop

    @Override
    public void method_6268() {  // tick
        if (parent == null) return;
        double s = speed * animal.method_26825(class_5134.field_23719);
        class_243 toward = new class_243(parent.method_23317() - animal.method_23317(), 0.0, parent.method_23321() - animal.method_23321()).method_1029().method_1021(s);
        // Sets velocity toward the parent every tick, where Minecraft re-paths to it through
        // navigation every 10 ticks.
        animal.method_18800(toward.field_1352, animal.method_18798().field_1351, toward.field_1350);
    }
}
