// Stand-in for Minecraft 1.20.2 entity.AnimationState (intermediary class_7094).
package net.minecraft;

import java.util.function.Consumer;

/**
 * Whether an animation runs and for how long (milliseconds). start/stop mark it; the model's
 * updateAnimation advances the running time from the animation progress (ticks).
 */
public class class_7094 {
    private static final long STOPPED = Long.MAX_VALUE;
    private long updatedAt = STOPPED;
    private long timeRunning;

    public class_7094() { }

    /** start(age) */
    public void method_41322(int age) {
        this.updatedAt = (long) age * 1000L / 20L;
        this.timeRunning = 0L;
    }

    /** startIfNotRunning(age) (plain name) */
    public void startIfNotRunning(int age) {
        if (!this.isRunning()) {
            this.method_41322(age);
        }
    }

    /** stop */
    public void method_41325() {
        this.updatedAt = STOPPED;
    }

    /** update(animationProgress, speed) (plain name): advances the running time while running. */
    public void update(float animationProgress, float speed) {
        if (this.isRunning()) {
            long now = (long) (animationProgress * 1000.0F / 20.0F);
            this.timeRunning += (long) ((now - this.updatedAt) * speed);
            this.updatedAt = now;
        }
    }

    /** run(consumer) (plain name): calls it with this state while running. */
    public void run(Consumer<class_7094> consumer) {
        if (this.isRunning()) {
            consumer.accept(this);
        }
    }

    /** getTimeRunning in milliseconds (plain name) */
    public long getTimeRunning() {
        return this.timeRunning;
    }

    /** isRunning (plain name) */
    public boolean isRunning() {
        return this.updatedAt != STOPPED;
    }
}
