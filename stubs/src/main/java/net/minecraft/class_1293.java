// Stand-in for Minecraft 1.20.2 entity.effect.StatusEffectInstance (intermediary class_1293).
package net.minecraft;

/** One active effect: its type, remaining duration (ticks; -1 lasts forever), amplifier and display flags. */
public class class_1293 {
    public static final int INFINITE = -1;
    private final class_1291 type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_1291 type) { this(type, 0, 0); }

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }

    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier, ambient, visible, visible); }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = visible;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 that) {
        this(that.type, that.duration, that.amplifier, that.ambient, that.showParticles, that.showIcon);
    }

    public class_1291 method_5579() { return type; }  // getEffectType

    public int method_5584() { return duration; }  // getDuration

    public int method_5578() { return amplifier; }  // getAmplifier

    public boolean isAmbient() { return ambient; }

    public boolean shouldShowParticles() { return showParticles; }

    public boolean shouldShowIcon() { return showIcon; }

    public boolean isInfinite() { return duration == INFINITE; }

    /**
     * Takes over a stronger amplifier (with its duration), or a longer duration at the same amplifier.
     * Returns whether anything changed.
     */
    public boolean upgrade(class_1293 that) {
        boolean changed = false;
        // No hidden effect is kept: Minecraft remembers a replaced longer effect, or a weaker but
        // longer one, and falls back to it when the stronger runs out; here the replaced effect is
        // lost and the weaker one ignored.
        if (that.amplifier > this.amplifier) {
            this.amplifier = that.amplifier;
            this.duration = that.duration;
            changed = true;
        } else if (that.amplifier == this.amplifier && this.lastsShorterThan(that)) {
            this.duration = that.duration;
            changed = true;
        }
        // Any change of ambient is copied, whereas Minecraft takes it only when something else
        // changed or when that is not ambient and this is.
        if (that.ambient != this.ambient) { this.ambient = that.ambient; changed = true; }
        if (that.showParticles != this.showParticles) { this.showParticles = that.showParticles; changed = true; }
        if (that.showIcon != this.showIcon) { this.showIcon = that.showIcon; changed = true; }
        return changed;
    }

    private boolean lastsShorterThan(class_1293 that) {
        return !this.isInfinite() && (this.duration < that.duration || that.isInfinite());
    }

    /** One tick: the update effect when due, then the countdown. Returns false once the effect has ended. */
    public boolean update(class_1309 entity) {
        if (isInfinite() || duration > 0) {
            if (type.method_5552(isInfinite() ? Integer.MAX_VALUE : duration, amplifier)) {
                type.method_5572(entity, amplifier);
            }
            if (!isInfinite()) --duration;
        }
        return isInfinite() || duration > 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1293 that && that.type == type && that.duration == duration && that.amplifier == amplifier
                && that.ambient == ambient && that.showParticles == showParticles && that.showIcon == showIcon;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(type, duration, amplifier, ambient); }

    @Override
    public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
