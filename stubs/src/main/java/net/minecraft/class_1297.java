// Stand-in for Minecraft 1.20.2 entity.Entity (intermediary class_1297).
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An entity: its type, world, position, velocity, rotation, bounding box (from the type's dimensions),
 * data tracker, age, fire/freeze ticks, fall distance and removal state. NBT is written and read by
 * method_5647 / method_5651, which call the subclasses' custom-data hooks.
 */
public abstract class class_1297 implements class_1275, class_5568 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private int id = CURRENT_ID.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    public class_5819 field_5974 = class_5819.method_43047();  // entity.Entity.random
    private class_1937 field_6002;  // entity.Entity.world
    public boolean field_6007;  // entity.Entity.velocityDirty
    public final class_2945 field_6011;  // entity.Entity.dataTracker
    public int field_6012;  // entity.Entity.age
    public float field_6017;  // entity.Entity.fallDistance
    public boolean field_6037;  // entity.Entity.velocityModified

    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean sprinting;
    private boolean sneaking;
    private boolean onFireFlag;
    private boolean silent;
    private int fireTicks = -1;
    private int frozenTicks;
    private class_4050 pose = class_4050.field_18076;
    private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
    private class_1297.class_5529 removalReason;

    protected class_1297() { this(null, null); }

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.setPosition(0, 0, 0);
        this.method_5693();
    }

    // ---- identity, type, world
    @Override public int method_5628() { return id; }  // getId
    public void setId(int id) { this.id = id; }
    @Override public UUID method_5667() { return uuid; }  // getUuid
    public void setUuid(UUID uuid) { this.uuid = uuid; }
    public class_1299<?> method_5864() { return type; }  // entity.Entity.getType
    public class_1937 method_37908() { return field_6002; }  // entity.Entity.getWorld
    public void setWorld(class_1937 world) { this.field_6002 = world; }
    @Override public boolean method_31747() { return false; }  // isPlayer

    // ---- position, box, rotation
    public double method_23317() { return pos.field_1352; }  // entity.Entity.getX
    public double method_23318() { return pos.field_1351; }  // entity.Entity.getY
    public double method_23321() { return pos.field_1350; }  // entity.Entity.getZ
    public class_243 method_19538() { return pos; }  // entity.Entity.getPos
    @Override public class_2338 method_24515() { return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350); }  // getBlockPos
    @Override public class_238 method_5829() { return boundingBox; }  // getBoundingBox

    /** Width and height of this entity's box: the type's dimensions (0.6 x 1.8 without a type). */
    public class_4048 getDimensions() {
        return type != null && type.getDimensions() != null ? type.getDimensions() : class_4048.method_18385(0.6F, 1.8F);
    }

    public float getStandingEyeHeight() { return getDimensions().field_18068 * 0.85F; }

    public double method_23320() { return pos.field_1351 + getStandingEyeHeight(); }  // entity.Entity.getEyeY
    public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }  // entity.Entity.getEyePos

    /** Moves the entity to x, y, z (its feet) and recomputes its box. */
    public void setPosition(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
        class_4048 d = getDimensions();
        double hw = d.field_18067 / 2.0;
        this.boundingBox = new class_238(x - hw, y, z - hw, x + hw, y + d.field_18068, z + hw);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {  // entity.Entity.refreshPositionAndAngles
        this.yaw = yaw;
        this.pitch = pitch;
        setPosition(x, y, z);
    }

    public void method_5725(class_2338 pos, float yaw, float pitch) {  // entity.Entity.refreshPositionAndAngles
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, pitch);
    }

    public float method_36454() { return yaw; }  // entity.Entity.getYaw
    public float method_36455() { return pitch; }  // entity.Entity.getPitch
    public void setYaw(float yaw) { this.yaw = yaw; }
    public void setPitch(float pitch) { this.pitch = pitch; }

    /** The horizontal direction the yaw points to (yaw 0 = south, 90 = west, 180 = north, 270 = east). */
    public class_2350 method_5735() {  // entity.Entity.getHorizontalFacing
        int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
        return switch (i) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }

    public double method_5649(double x, double y, double z) {  // entity.Entity.squaredDistanceTo
        double dx = pos.field_1352 - x, dy = pos.field_1351 - y, dz = pos.field_1350 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float method_5739(class_1297 other) {  // entity.Entity.distanceTo
        return (float) Math.sqrt(method_5649(other.method_23317(), other.method_23318(), other.method_23321()));
    }

    // ---- velocity
    public class_243 method_18798() { return velocity; }  // entity.Entity.getVelocity
    public void method_18799(class_243 v) { this.velocity = v; }  // entity.Entity.setVelocity
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }  // entity.Entity.setVelocity
    public void method_5762(double x, double y, double z) {  // entity.Entity.addVelocity
        method_18799(velocity.method_1031(x, y, z));
        this.field_6007 = true;
    }

    /** Moves by the current velocity (no collision in the stand-in). */
    public void move(class_243 movement) {
        setPosition(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
    }

    // ---- state flags
    public boolean method_24828() { return onGround; }  // entity.Entity.isOnGround
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean method_5624() { return sprinting; }  // entity.Entity.isSprinting
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5715() { return sneaking; }  // entity.Entity.isSneaking
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_21750() { return method_5715(); }  // entity.Entity.bypassesLandingEffects
    public class_4050 method_18376() { return pose; }  // entity.Entity.getPose
    public void setPose(class_4050 pose) { this.pose = pose; }
    public boolean isSilent() { return silent; }
    public void setSilent(boolean silent) { this.silent = silent; }

    // ---- fire and freezing
    public void method_5639(int seconds) {  // entity.Entity.setOnFireFor
        // No fire protection cut is applied to living entities before the comparison, unlike
        // Minecraft.
        int ticks = seconds * 20;
        if (this.fireTicks < ticks) method_20803(ticks);
    }
    public void method_20803(int ticks) { this.fireTicks = ticks; }  // entity.Entity.setFireTicks
    public int getFireTicks() { return fireTicks; }
    public void method_33572(boolean onFire) { this.onFireFlag = onFire; }  // entity.Entity.setOnFire
    /**
     * The on-fire flag counts on either side here; Minecraft reads it only on the client world and
     * otherwise goes by fireTicks alone.
     */
    public boolean isOnFire() { return !method_5753() && (fireTicks > 0 || onFireFlag); }
    public void method_32317(int ticks) { this.frozenTicks = ticks; }  // entity.Entity.setFrozenTicks
    public int getFrozenTicks() { return frozenTicks; }
    public boolean method_5753() { return false; }  // entity.Entity.isFireImmune

    // ---- life cycle
    public void method_5773() { baseTick(); }  // entity.Entity.tick

    /** Age, fire and freezing counters. */
    public void baseTick() {
        ++this.field_6012;
        // Burning only counts down here: Minecraft hurts a burning entity by 1 every 20 ticks and
        // takes 4 ticks at a time from fire-immune ones.
        if (fireTicks > 0) {
            --fireTicks;
        }
        if (frozenTicks > 0 && !onFireFlag) {
            // thaws by 2 per tick outside powder snow, as the game does
            frozenTicks = Math.max(0, frozenTicks - 2);
        }
    }

    public boolean method_5805() { return !method_31481(); }  // entity.Entity.isAlive
    public void method_5650(class_1297.class_5529 reason) { this.removalReason = reason; }  // entity.Entity.remove
    public void method_31472() { method_5650(class_5529.field_26998); }  // entity.Entity.discard
    public boolean method_31481() { return removalReason != null; }  // entity.Entity.isRemoved
    public class_1297.class_5529 getRemovalReason() { return removalReason; }

    /** An entity takes no damage by default (living entities override). */
    public boolean method_5643(class_1282 source, float amount) { return false; }  // entity.Entity.damage
    public void method_48922(class_1282 source) {  }  // entity.Entity.onDamaged
    public class_8109 method_48923() { return new class_8109(this.field_6002); }  // entity.Entity.getDamageSources

    /** Fall handling: on ground the landing hurts (handleFallDamage) and ends the fall, in the air a downward move adds to the fall distance. */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {  // entity.Entity.fall
        if (onGround) {
            // handleFallDamage is called directly with multiplier 1, while Minecraft routes the
            // landing through the landed block's onLandedUpon, so hay bales or slime blocks can
            // change or cancel the damage.
            if (this.field_6017 > 0.0F) this.handleFallDamage(this.field_6017, 1.0F, this.method_48923().fall());
            this.method_38785();
        } else if (heightDifference < 0.0) {
            this.field_6017 -= (float) heightDifference;
        }
    }
    public void method_38785() { this.field_6017 = 0.0F; }  // entity.Entity.onLanding
    public boolean handleFallDamage(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    protected float method_23313() { return 1.0F; }  // entity.Entity.getJumpVelocityMultiplier
    public boolean method_33189() { return false; }  // entity.Entity.occludeVibrationSignals
    public boolean method_5696() { return false; }  // entity.Entity.canAvoidTraps
    public void method_5711(byte status) {  }  // entity.Entity.handleStatus
    protected void method_5712(class_2338 pos, class_2680 state) {  }  // entity.Entity.playStepSound

    // ---- teams
    public class_270 method_5781() { return null; }  // entity.Entity.getScoreboardTeam
    public boolean method_5722(class_1297 other) {  // entity.Entity.isTeammate
        class_270 team = this.method_5781();
        return team != null && other != null && team == other.method_5781();
    }

    // ---- sounds
    public class_3419 getSoundCategory() { return class_3419.NEUTRAL; }

    /** Played at the entity's position through its world (which records it), unless silent. */
    public void method_5783(class_3414 sound, float volume, float pitch) {  // entity.Entity.playSound
        // The sound is placed at the entity's block position, where Minecraft plays it at the
        // entity's exact x, y, z.
        if (!this.silent && this.field_6002 != null && sound != null) {
            this.field_6002.method_8396(null, this.method_24515(), sound, this.getSoundCategory(), volume, pitch);
        }
    }

    // ---- data tracker and NBT
    protected void method_5693() {  }  // entity.Entity.initDataTracker
    public void method_5652(class_2487 nbt) {  }  // entity.Entity.writeCustomDataToNbt
    public void method_5749(class_2487 nbt) {  }  // entity.Entity.readCustomDataFromNbt

    /** Writes position, motion, rotation, fall distance, fire, ground and id, then the custom data. */
    public class_2487 method_5647(class_2487 nbt) {  // entity.Entity.writeNbt
        nbt.method_10566("Pos", doubles(pos.field_1352, pos.field_1351, pos.field_1350));
        nbt.method_10566("Motion", doubles(velocity.field_1352, velocity.field_1351, velocity.field_1350));
        class_2499 rotation = new class_2499();
        rotation.add(new class_2520.Value((byte) 5, yaw));
        rotation.add(new class_2520.Value((byte) 5, pitch));
        nbt.method_10566("Rotation", rotation);
        nbt.method_10548("FallDistance", field_6017);
        // Stored as an int here; Minecraft writes Fire as a short.
        nbt.method_10569("Fire", fireTicks);
        nbt.method_10569("TicksFrozen", frozenTicks);
        nbt.method_10556("OnGround", onGround);
        // Written as a string and read back as one in method_5651, whereas Minecraft stores the
        // UUID as an array of four ints.
        nbt.method_10582("UUID", uuid.toString());
        if (type != null) {
            // Minecraft adds the id key in its save step, not in writeNbt as done here.
            class_7923.field_41177.method_29113(type).ifPresent(key -> nbt.method_10582("id", key.method_29177().toString()));
        }
        this.method_5652(nbt);
        return nbt;
    }

    /** Reads what method_5647 writes, then the custom data. */
    public void method_5651(class_2487 nbt) {  // entity.Entity.readNbt
        double[] p = readDoubles(nbt, "Pos");
        if (p != null) setPosition(p[0], p[1], p[2]);
        double[] v = readDoubles(nbt, "Motion");
        // Components are taken as stored; Minecraft zeroes any whose magnitude exceeds 10.
        if (v != null) method_18800(v[0], v[1], v[2]);
        double[] r = readDoubles(nbt, "Rotation");
        if (r != null && r.length >= 2) { this.yaw = (float) r[0]; this.pitch = (float) r[1]; }
        this.field_6017 = nbt.method_10583("FallDistance");
        if (nbt.method_10545("Fire")) this.fireTicks = nbt.method_10550("Fire");
        this.frozenTicks = nbt.method_10550("TicksFrozen");
        this.onGround = nbt.method_10577("OnGround");
        if (nbt.method_10545("UUID")) {
            try { this.uuid = UUID.fromString(nbt.method_10558("UUID")); } catch (IllegalArgumentException e) { /* keeps its id */ }
        }
        this.method_5749(nbt);
    }

    private static class_2499 doubles(double... values) {
        class_2499 list = new class_2499();
        for (double d : values) list.add(new class_2520.Value((byte) 6, d));
        return list;
    }

    private static double[] readDoubles(class_2487 nbt, String key) {
        if (!(nbt.method_10580(key) instanceof class_2499 list) || list.isEmpty()) return null;
        double[] out = new double[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i) instanceof class_2520.Value val && val.value() instanceof Number n ? n.doubleValue() : 0.0;
        }
        return out;
    }

    @Override
    public String toString() {
        String name = type == null ? getClass().getSimpleName()
                : class_7923.field_41177.method_29113(type).map(k -> k.method_29177().toString()).orElse(getClass().getSimpleName());
        return name + "[" + id + "](" + pos.field_1352 + ", " + pos.field_1351 + ", " + pos.field_1350 + ")";
    }

    /**
     * Only two reasons here; Minecraft also has reasons for unloading and for changing dimension.
     */
    public static enum class_5529 {  // RemovalReason
        field_26998,  // DISCARDED
        KILLED;
    }
}
