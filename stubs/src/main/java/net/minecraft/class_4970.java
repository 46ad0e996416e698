// Stand-in for Minecraft 1.20.2 block.AbstractBlock (intermediary class_4970): the settings a block is
// made with and the default behaviour its subclasses override.
package net.minecraft;

import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Holds a block's settings and the default behaviour that its subclasses override. Most of the
 * defaults match the game's, but loot, ambient occlusion and breaking speed are simpler here.
 */
public abstract class class_4970 implements class_7695 {
    protected final class_4970.class_2251 settings;

    public class_4970(class_4970.class_2251 settings) { this.settings = settings; }

    public class_4970.class_2251 getSettings() { return settings; }

    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault((class_2248) this, class_1802.field_8162); }  // asItem

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }  // randomTick

    public boolean method_9522(class_2680 state, class_2680 neighbor, class_2350 direction) { return false; }  // isSideInvisible

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {  // getOutlineShape
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {  // getCollisionShape
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {  // onUse
        return class_1269.field_5811;
    }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }  // getFluidState

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }  // canPlaceAt

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {  // getStateForNeighborUpdate
        return state;
    }

    /** Rolls the block's loot table (getLootTableId) with the builder's values and dynamic drops. */
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {  // getDroppedStacks
        // Unlike the game, which adds the block state to the builder before rolling the table,
        // this stub passes the builder's values unchanged. It gives an empty list when the block
        // drops nothing or the world has no server.
        class_3218 world = builder.method_51863();
        if (settings.dropsNothing || world.method_8503() == null) return List.of();
        return world.method_8503().method_3857().method_367(method_26162()).method_51878(builder.method_51875(class_173.BLOCK));
    }

    /**
     * Always 0.2 in this stub. The game gives 0.2 only for a full-cube state and 1.0 otherwise.
     */
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return 0.2F; }  // getAmbientOcclusionLightLevel

    public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) { return class_259.method_1073(); }  // getRaycastShape

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }  // getRenderType

    public class_2960 method_26162() {  // getLootTableId
        class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
        return new class_2960(id.method_12836(), "blocks/" + id.method_12832());
    }

    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean requiresTool;
        public boolean ticksRandomly;
        public boolean collidable = true;
        public boolean opaque = true;
        public boolean burnable;
        public boolean replaceable;
        public boolean dropsNothing;
        public float slipperiness = 0.6F;
        public float velocityMultiplier = 1.0F;
        public float jumpVelocityMultiplier = 1.0F;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_2498 soundGroup = class_2498.field_11544;
        public class_3619 pistonBehavior = class_3619.field_15974;

        protected class_2251() { }

        public static class_4970.class_2251 method_9637() { return new class_2251(); }  // create

        public class_4970.class_2251 replaceable() { this.replaceable = true; return this; }

        public static class_4970.class_2251 method_9630(class_4970 block) { return block.settings.copyTo(new class_2251()); }  // copy

        /** Copies every value into the given settings, which it returns. */
        public <T extends class_2251> T copyTo(T to) {
            to.hardness = hardness;
            to.resistance = resistance;
            to.requiresTool = requiresTool;
            to.ticksRandomly = ticksRandomly;
            to.collidable = collidable;
            to.opaque = opaque;
            to.burnable = burnable;
            to.replaceable = replaceable;
            to.dropsNothing = dropsNothing;
            to.slipperiness = slipperiness;
            to.velocityMultiplier = velocityMultiplier;
            to.jumpVelocityMultiplier = jumpVelocityMultiplier;
            to.luminance = luminance;
            to.soundGroup = soundGroup;
            to.pistonBehavior = pistonBehavior;
            return to;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        public boolean method_26164(class_6862<class_2248> tag) {  // isIn
            return ((class_2370<class_2248>) class_7923.field_41175).isIn(field_24739, tag);
        }

        public float method_26165(class_1657 player, class_1922 world, class_2338 pos) {  // calcBlockBreakingDelta
            float hardness = field_24739.settings.hardness;
            // This stub ignores the player's mining speed and whether the player can harvest the
            // block, and always divides by 30. The game divides the player's speed by the hardness
            // and then by 30 or 100. For example, hardness 1.5 gives 1 / 1.5 / 30 ≈ 0.022 here.
            return hardness < 0 ? 0 : hardness == 0 ? 1 : 1.0F / hardness / 30.0F;
        }

        public void method_26179(class_1937 world, class_2338 pos, class_1657 player) { }  // onBlockBreakStart

        public class_2248 method_26204() { return field_24739; }  // getBlock

        public boolean method_26212(class_1922 world, class_2338 pos) {  // isSolidBlock
            return field_24739.settings.opaque && field_24739.method_9530(asState(), world, pos, class_3726.method_16194()).equals(class_259.method_1077());
        }

        public int method_26213() { return field_24739.settings.luminance.applyAsInt(asState()); }  // getLuminance

        public boolean method_26215() { return field_24739 instanceof class_2189; }  // isAir

        public class_265 method_26218(class_1922 world, class_2338 pos) {  // getOutlineShape
            return field_24739.method_9530(asState(), world, pos, class_3726.method_16194());
        }

        public class_265 method_26220(class_1922 world, class_2338 pos) {  // getCollisionShape
            return field_24739.method_9549(asState(), world, pos, class_3726.method_16194());
        }

        public class_2498 method_26231() { return field_24739.settings.soundGroup; }  // getSoundGroup

        public boolean method_27852(class_2248 block) { return field_24739 == block; }  // isOf

        public boolean method_40143(class_6885<class_2248> blocks) {  // isIn
            return blocks.method_40239().anyMatch(entry -> entry.comp_349() == field_24739);
        }

        public boolean method_51367() { return field_24739.settings.collidable && !method_26215(); }  // isSolid

        public class_3610 method_26227() { return field_24739.method_9545(asState()); }  // getFluidState

        public boolean method_45474() { return field_24739.settings.replaceable || method_26215(); }  // isReplaceable

        public class_3619 method_26223() { return field_24739.settings.pistonBehavior; }  // getPistonBehavior

        public boolean method_26196(class_4538 world, class_2338 pos) { return field_24739.method_9558(asState(), world, pos); }  // canPlaceAt

        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {  // getStateForNeighborUpdate
            return field_24739.method_9559(asState(), direction, neighborState, world, pos, neighborPos);
        }

        public boolean method_26229() { return field_24739.settings.ticksRandomly; }  // hasRandomTicks

        protected abstract class_2680 asState();
    }
}
