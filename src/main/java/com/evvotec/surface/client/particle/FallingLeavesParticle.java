/*
 * Simulates a drifting leaf. Each particle gets a random sprite out of 6, a tint from the biome
 * colour at its rounded position, a random spin and spin change, a random wind heading and one of
 * two sizes. Each tick it counts down a 300-tick life, pushes sideways along its heading harder as
 * it ages, sinks by a fixed step, advances its spin and moves. It is removed when field_3845 is
 * set or a horizontal velocity hits exactly zero. Factory ignores the requested velocity.
 */
package com.evvotec.surface.client.particle;

import com.evvotec.surface.util.ColorParse;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1163;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class FallingLeavesParticle extends class_4003 {

    // spin speed
    private float field_43369;
    // wind direction, scaled to degrees in tick
    private final float field_43370;
    // change of spin speed per tick
    private final float field_43371;

    public FallingLeavesParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);

        int intX = (int) Math.round(x);
        int intY = (int) Math.round(y);
        int intZ = (int) Math.round(z);

        class_2338 pos = new class_2338(intX, intY, intZ);
        method_18141(spriteProvider.method_18138(this.field_3840.method_43048(6), 6));

        int biomeColor = class_1163.method_4966(world, pos);

        int r = ColorParse.getRed(ColorParse.toRgb(biomeColor));
        int b = ColorParse.getBlue(ColorParse.toRgb(biomeColor));
        int g = ColorParse.getGreen(ColorParse.toRgb(biomeColor));

        method_3084(r / 255f, g / 255f, b / 255f);

        // A coin flip sets the starting spin to plus or minus 30 degrees in radians, and a second,
        // independent flip sets the per-tick change to plus or minus 5 degrees.
        this.field_43369 = (float) Math.toRadians(this.field_3840.method_43056() ? -30.0 : 30.0);

        this.field_43370 = this.field_3840.method_43057();
        this.field_43371 = (float) Math.toRadians(this.field_3840.method_43056() ? -5.0 : 5.0);

        // This must stay equal to the 300 used in tick, which takes age as 300 minus the remaining
        // count.
        this.field_3847 = 300;
        this.field_3844 = 0.00075F;

        this.field_17867 = this.field_3840.method_43056() ? 0.05F : 0.075F;
        this.method_3080(field_17867, field_17867);

        this.field_28786 = 1.0f;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        if (this.field_3847-- <= 0) {
            this.method_3085();
        }

        if (field_3843) {
            return;
        }

        float lifetime = 300 - field_3847;
        float t = Math.min(lifetime / 300f, 1.0f);

        // The push grows with t to the power 1.25, up to a strength of 2. For example, a heading
        // of 0.5 gives 30 degrees, and at t = 0.5 the strength is about 0.84, so windX ≈ 0.73 and
        // windZ ≈ 0.42 before the 0.0025 scale.
        double windX = 2 * Math.cos(Math.toRadians(field_43370 * 60)) * Math.pow(t, 1.25);
        double windZ = 2 * Math.sin(Math.toRadians(field_43370 * 60)) * Math.pow(t, 1.25);

        this.field_3852 += windX * 0.0025f;
        this.field_3850 += windZ * 0.0025f;

        this.field_3869 -= this.field_3844;

        this.field_43369 += this.field_43371 / 20;
        this.field_3857 = this.field_3839;
        this.field_3839 += this.field_43369 / 20;

        this.method_3069(this.field_3852, this.field_3869, this.field_3850);

        // && binds tighter than ||, so field_3845 removes the particle at any age. An exact zero
        // in either horizontal velocity removes it only after the first tick.
        if (field_3845 || (field_3847 < 299) && (field_3852 == 0 || field_3850 == 0)) {
            this.method_3085();
        }

        if (field_3843) {
            return;
        }

        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
            return new FallingLeavesParticle(clientWorld, x, y, z, this.spriteProvider);
        }
    }
}
