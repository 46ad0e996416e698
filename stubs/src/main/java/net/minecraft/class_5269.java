// Stand-in for Minecraft 1.20.2 world.MutableWorldProperties (intermediary class_5269).
package net.minecraft;

/** World properties that can be changed; Impl keeps them in fields. */
public interface class_5269 extends class_5217 {
    /**
     * Unlike vanilla, where these setters are abstract and implementations store the value, here
     * they are empty defaults, so only overrides such as Impl keep anything.
     */
    default void setTime(long time) { }
    default void setTimeOfDay(long timeOfDay) { }
    default void setRaining(boolean raining) { }
    default void setThundering(boolean thundering) { }
    default void setRainTime(int ticks) { }
    default void setThunderTime(int ticks) { }
    default void setClearWeatherTime(int ticks) { }

    /** Plain properties: time, time of day, rain and thunder with their remaining times, clear-weather time. */
    class Impl implements class_5269 {
        private long time;
        private long timeOfDay;
        private boolean raining;
        private boolean thundering;
        private int rainTime;
        private int thunderTime;
        private int clearWeatherTime;

        @Override public long method_217() { return timeOfDay; }
        @Override public long getTime() { return time; }
        @Override public boolean isRaining() { return raining; }
        @Override public boolean isThundering() { return thundering; }
        @Override public void setTime(long time) { this.time = time; }
        @Override public void setTimeOfDay(long timeOfDay) { this.timeOfDay = timeOfDay; }
        @Override public void setRaining(boolean raining) { this.raining = raining; }
        @Override public void setThundering(boolean thundering) { this.thundering = thundering; }
        @Override public void setRainTime(int ticks) { this.rainTime = ticks; }
        @Override public void setThunderTime(int ticks) { this.thunderTime = ticks; }
        @Override public void setClearWeatherTime(int ticks) { this.clearWeatherTime = ticks; }
        public int getRainTime() { return rainTime; }
        public int getThunderTime() { return thunderTime; }
        public int getClearWeatherTime() { return clearWeatherTime; }
    }
}
