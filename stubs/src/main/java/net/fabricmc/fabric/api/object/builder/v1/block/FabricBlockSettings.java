// Stand-in for Fabric API FabricBlockSettings (net.fabricmc.fabric.api.object.builder.v1.block).
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_4970;

/**
 * Block settings with chainable setters that return this type. The values live in the fields of
 * AbstractBlock.Settings (class_4970.class_2251), where the block reads them.
 */
public class FabricBlockSettings extends class_4970.class_2251 {

    protected FabricBlockSettings() {
        super();
    }

    /** A copy of the settings of the given block; later changes do not reach that block. */
    public static FabricBlockSettings copyOf(class_4970 block) {
        return class_4970.class_2251.method_9630(block).copyTo(new FabricBlockSettings());
    }

    public FabricBlockSettings requiresTool() {
        this.requiresTool = true;
        return this;
    }

    /** Sets the hardness only; the blast resistance stays as it was. */
    public FabricBlockSettings hardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /** Sets hardness and blast resistance. */
    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = Math.max(0.0F, resistance);
        return this;
    }

    public FabricBlockSettings pistonBehavior(class_3619 pistonBehavior) {
        this.pistonBehavior = pistonBehavior;
        return this;
    }

    public FabricBlockSettings ticksRandomly() {
        this.ticksRandomly = true;
        return this;
    }

    /** The light level a state emits, computed from the state. */
    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        this.luminance = luminance;
        return this;
    }
}
