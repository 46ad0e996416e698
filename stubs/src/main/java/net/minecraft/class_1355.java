// Stand-in for Minecraft 1.20.2 entity.ai.goal.GoalSelector (intermediary class_1355).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A mob's goals by priority (lower runs first). tick() stops goals that may not continue, starts the
 * goals that can start and whose controls are free (taking them from lower-priority goals that can
 * stop), then ticks the running goals; tickGoals(false) only ticks the goals that run every tick.
 */
public class class_1355 {
    private final List<PrioritizedGoal> goals = new ArrayList<>();
    private final Map<class_1352.Control, PrioritizedGoal> goalsByControl = new EnumMap<>(class_1352.Control.class);

    public class_1355() { }

    public void method_6277(int priority, class_1352 goal) {  // entity.ai.goal.GoalSelector.add
        goals.add(new PrioritizedGoal(priority, goal));
        goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
    }

    public void remove(class_1352 goal) {
        for (PrioritizedGoal g : new ArrayList<>(goals)) {
            if (g.goal == goal) {
                if (g.running) stop(g);
                goals.remove(g);
            }
        }
    }

    public void clear() {
        for (PrioritizedGoal g : new ArrayList<>(goals)) if (g.running) stop(g);
        goals.clear();
    }

    /** The goals in priority order (for a test or the host to inspect). */
    public List<PrioritizedGoal> getGoals() { return Collections.unmodifiableList(goals); }

    public List<class_1352> getRunningGoals() {
        List<class_1352> out = new ArrayList<>();
        for (PrioritizedGoal g : goals) if (g.running) out.add(g.goal);
        return out;
    }

    private void stop(PrioritizedGoal g) {
        g.running = false;
        g.goal.method_6270();
        goalsByControl.values().removeIf(owner -> owner == g);
    }

    public void tick() {
        for (PrioritizedGoal g : goals) {
            if (g.running && !g.goal.shouldContinue()) stop(g);
        }
        for (PrioritizedGoal g : goals) {
            if (g.running || !controlsFreeFor(g) || !g.goal.method_6264()) continue;
            for (class_1352.Control control : g.goal.getControls()) {
                PrioritizedGoal previous = goalsByControl.get(control);
                if (previous != null && previous != g && previous.running) stop(previous);
                goalsByControl.put(control, g);
            }
            g.running = true;
            g.goal.method_6269();
        }
        tickGoals(true);
    }

    private boolean controlsFreeFor(PrioritizedGoal g) {
        for (class_1352.Control control : g.goal.getControls()) {
            PrioritizedGoal owner = goalsByControl.get(control);
            if (owner != null && owner.running && (owner.priority <= g.priority || !owner.goal.canStop())) return false;
        }
        return true;
    }

    public void tickGoals(boolean tickAll) {
        for (PrioritizedGoal g : new ArrayList<>(goals)) {
            if (g.running && (tickAll || g.goal.shouldRunEveryTick())) g.goal.method_6268();
        }
    }

    /** A goal with its priority and whether it runs. */
    public static final class PrioritizedGoal {
        public final int priority;
        public final class_1352 goal;
        private boolean running;

        PrioritizedGoal(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public boolean isRunning() { return running; }
    }
}
