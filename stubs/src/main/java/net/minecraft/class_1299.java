// Stand-in for Minecraft 1.20.2 entity.EntityType (intermediary class_1299).
package net.minecraft;

/**
 * An entity type: its factory, spawn group, dimensions and tracking settings. create(world) builds
 * an entity through the factory; the id, loot table and tags come from the entity type registry.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1588> field_6051 = vanilla("zombie", null, class_1311.field_6302, 0.6F, 1.95F);  // ZOMBIE
    public static final class_1299<class_1621> field_6069 = vanilla("slime", class_1621::new, class_1311.field_6302, 2.04F, 2.04F);  // SLIME
    public static final class_1299<class_1588> field_6071 = vanilla("husk", null, class_1311.field_6302, 0.6F, 1.95F);  // HUSK
    public static final class_1299<class_1588> field_6079 = vanilla("spider", null, class_1311.field_6302, 1.4F, 0.9F);  // SPIDER
    public static final class_1299<class_1588> field_6098 = vanilla("stray", null, class_1311.field_6302, 0.6F, 1.99F);  // STRAY
    public static final class_1299<class_1588> field_6137 = vanilla("skeleton", null, class_1311.field_6302, 0.6F, 1.99F);  // SKELETON
    public static final class_1299<class_1588> field_6145 = vanilla("witch", null, class_1311.field_6302, 0.6F, 1.95F);  // WITCH
    public static final class_1299<class_1657> field_6097 = vanilla("player", null, class_1311.field_17715, 0.6F, 1.8F);  // PLAYER

    private final class_1299.class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final int maxTrackDistance;
    private final int trackTickInterval;

    public class_1299(class_1299.class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int maxTrackDistance, int trackTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_1299.class_4049<T> factory, class_1311 group, float width, float height) {
        class_1299<T> type = class_1299.class_1300.method_5903(factory, group).method_17687(width, height).method_5905(id);
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", id), type);
    }

    /** A new entity of this type in the world, or null when the type has no factory. */
    public T method_5883(class_1937 world) {  // create
        return factory == null ? null : factory.method_18384(this, world);
    }

    /** entities/<path> in the type's namespace. */
    public class_2960 method_16351() {  // getLootTableId
        class_2960 id = class_7923.field_41177.method_29113(this).map(class_5321::method_29177).orElse(null);
        return id == null ? null : new class_2960(id.method_12836(), "entities/" + id.method_12832());
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {  // isIn
        return ((class_2370<class_1299<?>>) class_7923.field_41177).isIn(this, tag);
    }

    public class_1311 getSpawnGroup() { return spawnGroup; }

    public class_4048 getDimensions() { return dimensions; }

    public float getWidth() { return dimensions.field_18067; }

    public float getHeight() { return dimensions.field_18068; }

    public int getMaxTrackDistance() { return maxTrackDistance; }

    public int getTrackTickInterval() { return trackTickInterval; }

    @Override
    public String toString() {
        return class_7923.field_41177.method_29113(this).map(k -> k.method_29177().toString()).orElse("EntityType[unregistered]");
    }

    /** Makes an entity of the type in a world. */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {  // EntityFactory
        T method_18384(class_1299<T> type, class_1937 world);  // create
    }

    /** The vanilla builder: factory and group, then size and tracking; defaults 0.6 x 1.8, range 5 chunks, interval 3. */
    public static class class_1300<T extends class_1297> {  // Builder
        private final class_1299.class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions;
        private int maxTrackingRange = 5;
        private int trackingTickInterval = 3;

        private class_1300(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 spawnGroup) {  // create
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1299.class_1300<T> method_17687(float width, float height) {  // setDimensions
            this.dimensions = class_4048.changing(width, height);
            return this;
        }

        public class_1299.class_1300<T> method_27299(int chunks) {  // maxTrackingRange
            this.maxTrackingRange = chunks;
            return this;
        }

        public class_1299.class_1300<T> method_27300(int ticks) {  // trackingTickInterval
            this.trackingTickInterval = ticks;
            return this;
        }

        /** The id is only used for data fixers by the game; the stand-in keeps none. */
        public class_1299<T> method_5905(String id) {  // build
            return new class_1299<>(factory, spawnGroup, dimensions == null ? class_4048.changing(0.6F, 1.8F) : dimensions, maxTrackingRange, trackingTickInterval);
        }
    }
}
