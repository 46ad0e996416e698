// Stand-in for Minecraft 1.20.2 server.world.ServerWorld (intermediary class_3218).
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
    final java.util.List<class_3222> field_18261 = new java.util.ArrayList<>();  // server.world.ServerWorld.players
    private final class_5838 field_28859 = new class_5838();  // server.world.ServerWorld.sleepManager
    public static final class_6017 field_41750 = class_6017.uniform(12000, 24000);  // server.world.ServerWorld.RAIN_WEATHER_DURATION_PROVIDER
    public static final class_6017 CLEAR_WEATHER_DURATION_PROVIDER = class_6017.uniform(12000, 180000);

    private net.minecraft.server.MinecraftServer server;

    protected class_3218() { this(new class_5269.Impl()); }

    public void setServer(net.minecraft.server.MinecraftServer server) { this.server = server; }

    @Override
    public net.minecraft.server.MinecraftServer method_8503() { return server; }  // getServer

    public class_3218 method_8410() { return this; }  // toServerWorld

    /** A server world with the properties (time, weather); its game rules are its own. */
    public class_3218(class_5269 properties) {
        super(properties, class_1937.field_25179, null, null, null, false, false, 0L, 0);
    }
    protected void method_14195() {  // server.world.ServerWorld.resetWeather
        this.field_9232.setRainTime(0);
        this.field_9232.setRaining(false);
        this.field_9232.setThunderTime(0);
        this.field_9232.setThundering(false);
    }
    /** Recorded; returns the number of players that would be sent them. */
    public int method_14199(class_2394 parameters, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {  // server.world.ServerWorld.spawnParticles
        this.recordedParticles.add(new class_1937.SpawnedParticle(parameters, x, y, z, count, dx, dy, dz, speed));
        return this.field_18261.size();
    }
    protected void method_23660() {  // server.world.ServerWorld.wakeSleepingPlayers
        this.field_28859.clearSleeping();
        for (class_3222 player : new java.util.ArrayList<>(this.field_18261)) {
            if (player.isSleeping()) player.wakeUp();
        }
    }
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {  // server.world.ServerWorld.setWeather
        this.field_9232.setClearWeatherTime(clearDuration);
        this.field_9232.setRainTime(rainDuration);
        this.field_9232.setThunderTime(rainDuration);
        this.field_9232.setRaining(raining);
        this.field_9232.setThundering(thundering);
    }
    public void method_29199(long timeOfDay) { this.field_9232.setTimeOfDay(timeOfDay); }  // server.world.ServerWorld.setTimeOfDay

    @Override
    public java.util.List<class_3222> method_18456() { return this.field_18261; }  // getPlayers

    /** Adds the entity; a server player also joins the player list. */
    @Override
    public boolean method_8649(class_1297 entity) {  // spawnEntity
        boolean added = super.method_8649(entity);
        if (added && entity instanceof class_3222 player && !this.field_18261.contains(player)) {
            this.field_18261.add(player);
            this.updateSleepingPlayers();
        }
        return added;
    }

    /** Recounts the sleeping players (the game does this when a player lies down or gets up). */
    public void updateSleepingPlayers() { this.field_28859.update(this.field_18261); }

    public class_5838 getSleepManager() { return this.field_28859; }

    /**
     * One server tick: when enough players have slept, skips to the next morning (with the daylight
     * cycle) and wakes them, clearing rain (with the weather cycle); advances the time, counts the
     * weather down, ticks the entities.
     */
    public void method_18765(java.util.function.BooleanSupplier shouldKeepTicking) {  // tick
        class_1928 rules = this.method_8450();
        int percentage = rules.method_8356(class_1928.field_28357);
        if (this.field_28859.method_33812(percentage) && this.field_28859.method_33813(percentage, this.field_18261)) {
            if (rules.method_8355(class_1928.field_19396)) {
                long l = this.field_9232.method_217() + 24000L;
                this.method_29199(l - l % 24000L);
            }
            this.method_23660();
            if (rules.method_8355(class_1928.field_19406) && this.method_8419()) {
                this.method_14195();
            }
        }
        if (rules.method_8355(class_1928.field_19406)) this.tickWeather();
        this.field_9232.setTime(this.field_9232.getTime() + 1L);
        if (rules.method_8355(class_1928.field_19396)) this.field_9232.setTimeOfDay(this.field_9232.method_217() + 1L);
        this.tickEntities();
        this.field_18261.removeIf(class_1297::method_31481);
        this.updateSleepingPlayers();
    }

    /** Counts the rain (or clear weather) down; at 0 it flips, with a new duration. */
    private void tickWeather() {
        if (!(this.field_9232 instanceof class_5269.Impl p)) return;
        if (p.getClearWeatherTime() > 0) {
            p.setClearWeatherTime(p.getClearWeatherTime() - 1);
            return;
        }
        int rain = p.getRainTime();
        if (rain > 0) {
            p.setRainTime(rain - 1);
            if (rain - 1 == 0) p.setRaining(!p.isRaining());
        } else if (p.isRaining()) {
            p.setRainTime(field_41750.method_35008(this.field_9229));
        } else {
            p.setRainTime(CLEAR_WEATHER_DURATION_PROVIDER.method_35008(this.field_9229));
        }
    }
}
