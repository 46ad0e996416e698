// Stand-in for Minecraft 1.20.2 world.World (intermediary class_1937).
package net.minecraft;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));  // OVERWORLD
    public class_5819 field_9229 = class_5819.method_43047();  // world.World.random
    public class_5269 field_9232;  // world.World.properties
    public boolean field_9236;  // world.World.isClient
    protected class_1937() { }
    public class_1937(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager, class_6880<class_2874> dimensionEntry, java.util.function.Supplier<class_3695> profiler, boolean isClient, boolean debugWorld, long biomeAccess, int maxChainedNeighborUpdates) {
        this.field_9232 = properties;
        this.field_9236 = isClient;
        this.registryKey = registryRef;
        this.dimension = dimensionEntry != null ? dimensionEntry.comp_349() : class_2874.OVERWORLD;
    }
    public void method_8413(class_2338 p0, class_2680 p1, class_2680 p2, int p3) {  }  // world.World.updateListeners
    public boolean method_8419() { return field_9232 != null && field_9232.isRaining(); }  // world.World.isRaining
    /** Recorded; on the client side the entity handles the status at once. */
    public void method_8421(class_1297 entity, byte status) {  // world.World.sendEntityStatus
        entityStatuses.add(new EntityStatus(entity, status));
        if (this.field_9236) entity.method_5711(status);
    }
    public class_1928 method_8450() { return gameRules; }  // world.World.getGameRules
    public void method_8486(double p0, double p1, double p2, class_3414 p3, class_3419 p4, float p5, float p6, boolean p7) {  }  // world.World.playSound
    public void method_8494(class_2394 p0, double p1, double p2, double p3, double p4, double p5, double p6) {  }  // world.World.addImportantParticle
    public class_2818 method_8497(int p0, int p1) { return null; }  // world.World.?
    /** Within the height limits (no world border or spawn protection here). */
    public boolean method_8505(class_1657 player, class_2338 pos) { return pos.method_10264() >= method_31607() && pos.method_10264() < method_31600(); }  // world.World.canPlayerModifyAt
    public void method_8517(int p0, class_2338 p1, int p2) {  }  // world.World.setBlockBreakingInfo
    private class_5321<class_1937> registryKey;
    private class_2874 dimension = class_2874.OVERWORLD;
    public class_2874 method_8597() { return dimension; }  // getDimension
    public void setDimension(class_2874 dimension) { this.dimension = dimension; }
    public class_5321<class_1937> method_27983() { return registryKey; }  // world.World.getRegistryKey
    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {  // world.World.playSoundAtBlockCenter
        method_8396(null, pos, sound, category, volume, pitch);
    }

    // ---- entities (kept in a list), game rules, and what the world was asked to play or show
    private final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    private final class_1928 gameRules = new class_1928();
    public final java.util.List<PlayedSound> recordedSounds = new java.util.ArrayList<>();
    public final java.util.List<SpawnedParticle> recordedParticles = new java.util.ArrayList<>();
    public final java.util.List<EntityStatus> entityStatuses = new java.util.ArrayList<>();

    /** A sound played in the world (except: the player that does not hear it, or null). */
    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }

    /** Particles shown in the world: count of them around x, y, z with the deltas (or the velocity, for one). */
    public record SpawnedParticle(class_2394 parameters, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { }

    /** A status byte sent for an entity. */
    public record EntityStatus(class_1297 entity, byte status) { }

    @Override
    public boolean method_8608() { return this.field_9236; }  // isClient

    @Override
    public class_5819 method_8409() { return this.field_9229; }  // getRandom

    /** Adds the entity to the world (not a removed one, not twice). */
    @Override
    public boolean method_8649(class_1297 entity) {  // spawnEntity
        if (entity == null || entity.method_31481() || entities.contains(entity)) return false;
        if (entity.method_37908() != this) entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    /** The world's entities that are not removed, in spawn order. */
    public java.util.List<class_1297> getEntities() {
        java.util.List<class_1297> out = new java.util.ArrayList<>();
        for (class_1297 e : entities) if (!e.method_31481()) out.add(e);
        return out;
    }

    @Override
    public <T extends class_1297> java.util.List<T> getEntitiesByClass(Class<T> entityClass, class_238 box, java.util.function.Predicate<? super T> predicate) {
        java.util.List<T> out = new java.util.ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.method_31481() && entityClass.isInstance(e) && e.method_5829().method_994(box)) {
                T t = entityClass.cast(e);
                if (predicate == null || predicate.test(t)) out.add(t);
            }
        }
        return out;
    }

    @Override
    public java.util.List<? extends class_1657> method_18456() {  // getPlayers
        java.util.List<class_1657> out = new java.util.ArrayList<>();
        for (class_1297 e : entities) if (!e.method_31481() && e instanceof class_1657 p) out.add(p);
        return out;
    }

    /** Ticks every entity that is not removed, then forgets the removed ones. */
    public void tickEntities() {
        for (class_1297 e : new java.util.ArrayList<>(entities)) {
            if (!e.method_31481()) e.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public void method_45445(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {  // playSound
        recordedSounds.add(new PlayedSound(source instanceof class_1657 p ? p : null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch));
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {  // playSound
        recordedSounds.add(new PlayedSound(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch));
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) {  // addParticle
        recordedParticles.add(new SpawnedParticle(parameters, x, y, z, 1, vx, vy, vz, 0.0));
    }

    // ---- blocks: a state per position (air where none was set) and the block entities they hold
    private final java.util.Map<class_2338, class_2680> blockStates = new java.util.HashMap<>();
    private final java.util.Map<class_2338, class_2586> blockEntities = new java.util.HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {  // getBlockState
        class_2680 state = blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }  // getFluidState

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }  // getBlockEntity

    @Override
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }  // isAir

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }  // setBlockState

    /**
     * Sets the state; a new block gets its block entity. Unless flags has 16 (force state), each
     * neighbour's state is updated for the change, as the game's shape update does.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {  // setBlockState
        class_2338 key = pos.method_10062();
        class_2680 old = method_8320(key);
        if (old == state) return false;
        if (state.method_26215()) blockStates.remove(key); else blockStates.put(key, state);
        class_2586 blockEntity = blockEntities.get(key);
        if (old.method_26204() != state.method_26204() || blockEntity == null) {
            blockEntities.remove(key);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 created = provider.method_10123(key, state);
                if (created != null) {
                    created.method_31662(this);
                    blockEntities.put(key, created);
                }
            }
        } else {
            blockEntity.method_31664(state);
        }
        if ((flags & 16) == 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = key.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                if (neighbor.method_26215()) continue;
                class_2680 updated = neighbor.method_26191(direction.method_10153(), state, this, neighborPos, key);
                if (updated != neighbor) method_8652(neighborPos, updated, flags & ~32);
            }
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {  // removeBlock
        return method_8652(pos, method_8316(pos).method_15759(), 3);
    }

    public net.minecraft.server.MinecraftServer method_8503() { return null; }  // getServer

    // ---- biomes: one biome per column where set, plains elsewhere
    private final java.util.Map<Long, class_5321<class_1959>> biomes = new java.util.HashMap<>();
    private static final class_1959 BIOME = new class_1959() { };

    public void setBiome(int x, int z, class_5321<class_1959> biome) { biomes.put(((long) x << 32) ^ (z & 0xffffffffL), biome); }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {  // getBiome
        class_5321<class_1959> key = biomes.getOrDefault(((long) pos.method_10263() << 32) ^ (pos.method_10260() & 0xffffffffL), class_1972.field_9451);
        return new class_6880<>() {
            public class_1959 comp_349() { return BIOME; }
            public java.util.Optional<class_5321<class_1959>> method_40230() { return java.util.Optional.of(key); }
            public boolean method_40220(class_6862<class_1959> tag) { return false; }
        };
    }

    /** Night from 13000 to 23000 of each day's 24000 ticks. */
    public boolean method_23886() {  // isNight
        long time = field_9232 == null ? 0 : field_9232.method_217() % 24000L;
        return time >= 13000L && time < 23000L;
    }
}
