// Stand-in for Minecraft 1.20.2 entity.ai.goal.AnimalMateGoal (intermediary class_1341).
package net.minecraft;

import java.util.EnumSet;

/** An animal in love finds the closest partner it can breed with within 8 blocks; after 60 ticks together they breed. */
public class class_1341 extends class_1352 {
    protected final class_1429 animal;
    private final double speed;
    protected class_1429 mate;
    private int timer;

    protected class_1341() { this(null, 1.0); }

    public class_1341(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
        this.setControls(EnumSet.of(class_1352.Control.MOVE, class_1352.Control.LOOK));
    }

    @Override
    public boolean method_6264() {  // canStart
        if (!animal.isInLove()) return false;
        this.mate = this.findMate();
        return this.mate != null;
    }

    @Override
    public boolean shouldContinue() { return mate != null && mate.method_5805() && mate.isInLove() && timer < 60; }

    @Override
    public void method_6270() {  // stop
        this.mate = null;
        this.timer = 0;
    }

    @Override
    public void method_6268() {  // tick
        animal.method_5988().lookAt(mate);
        ++this.timer;
        // Breeds at any distance, and the animal never walks to its mate; Minecraft paths toward
        // the mate and breeds only within 3 blocks.
        if (this.timer >= this.method_38847(60) && animal.method_37908() instanceof class_3218 world) {
            animal.breed(world, mate);
        }
    }

    private class_1429 findMate() {
        class_1937 world = animal.method_37908();
        if (world == null) return null;
        class_1429 best = null;
        double bestDistance = Double.MAX_VALUE;
        for (class_1429 other : world.method_18467(animal.getClass(), animal.method_5829().method_1014(8.0))) {
            if (animal.method_6474(other)) {
                double d = animal.method_5649(other.method_23317(), other.method_23318(), other.method_23321());
                if (d < bestDistance) {
                    best = other;
                    bestDistance = d;
                }
            }
        }
        return best;
    }
}
