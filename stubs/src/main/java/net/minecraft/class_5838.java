// Stand-in for Minecraft 1.20.2 server.world.SleepManager (intermediary class_5838).
package net.minecraft;

import java.util.List;

/**
 * Counts a world's players and how many sleep (update); the night may be skipped when at least the
 * percentage of them (at least one) sleep, and the time reset when that many have slept long enough.
 */
public class class_5838 {
    private int total;
    private int sleeping;

    public class_5838() { }

    /** Recounts the non-spectator players and the sleeping ones; returns whether anything changed. */
    public boolean update(List<class_3222> players) {
        int oldTotal = total, oldSleeping = sleeping;
        total = 0;
        sleeping = 0;
        for (class_3222 player : players) {
            if (player.isSpectator()) continue;
            ++total;
            if (player.isSleeping()) ++sleeping;
        }
        return oldTotal != total || oldSleeping != sleeping;
    }

    public int getNightSkippingRequirement(int percentage) {
        return Math.max(1, (int) Math.ceil(total * percentage / 100.0F));
    }

    public boolean method_33812(int percentage) {  // server.world.SleepManager.canSkipNight
        return sleeping >= getNightSkippingRequirement(percentage);
    }

    public boolean method_33813(int percentage, java.util.List<class_3222> players) {  // server.world.SleepManager.canResetTime
        int rested = 0;
        for (class_3222 player : players) {
            if (player.canResetTimeBySleeping()) ++rested;
        }
        return rested >= getNightSkippingRequirement(percentage);
    }

    public void clearSleeping() { sleeping = 0; }

    public int getTotal() { return total; }

    public int getSleeping() { return sleeping; }
}
