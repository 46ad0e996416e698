// Stand-in for Minecraft 1.20.2 client.particle.Particle (intermediary class_703).
package net.minecraft;

import java.util.Optional;

/**
 * A client particle: position, velocity, age, colour. tick ages it (it dies at maxAge), pulls it
 * down by gravity, moves it and slows it by the velocity multiplier. No world collision here:
 * move only adds the offset.
 */
public abstract class class_703 {
    /** world (plain name) */
    protected final class_638 world;
    /** prevPosX, prevPosY, prevPosZ */
    public double field_3858;
    public double field_3838;
    public double field_3856;
    /** x, y, z */
    public double field_3874;
    public double field_3854;
    public double field_3871;
    /** velocityX, velocityY, velocityZ */
    public double field_3852;
    public double field_3869;
    public double field_3850;
    /** onGround */
    public boolean field_3845;
    /** collidesWithWorld */
    public boolean field_3862 = true;
    /** dead */
    public boolean field_3843;
    /** spacingXZ, spacingY (plain names) */
    public float spacingXZ = 0.6F;
    public float spacingY = 1.8F;
    /** random */
    public final class_5819 field_3840 = class_5819.method_43047();
    /** age */
    public int field_3866;
    /** maxAge */
    public int field_3847;
    /** gravityStrength */
    public float field_3844;
    /** red, green, blue */
    public float field_3861 = 1.0F;
    public float field_3842 = 1.0F;
    public float field_3859 = 1.0F;
    /** alpha (plain name) */
    public float alpha = 1.0F;
    /** angle, prevAngle */
    public float field_3839;
    public float field_3857;
    /** velocityMultiplier */
    public float field_28786 = 0.98F;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.setPos(x, y, z);
        this.field_3858 = x;
        this.field_3838 = y;
        this.field_3856 = z;
        this.field_3847 = (int) (4.0F / (this.field_3840.method_43057() * 0.9F + 0.1F));
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX + (Math.random() * 2.0 - 1.0) * 0.4;
        this.field_3869 = velocityY + (Math.random() * 2.0 - 1.0) * 0.4;
        this.field_3850 = velocityZ + (Math.random() * 2.0 - 1.0) * 0.4;
        double speed = (Math.random() + Math.random() + 1.0) * 0.15;
        double length = Math.sqrt(this.field_3852 * this.field_3852 + this.field_3869 * this.field_3869 + this.field_3850 * this.field_3850);
        if (length > 0.0) {
            this.field_3852 = this.field_3852 / length * speed * 0.4;
            this.field_3869 = this.field_3869 / length * speed * 0.4 + 0.1;
            this.field_3850 = this.field_3850 / length * speed * 0.4;
        }
    }

    /** setPos (plain name) */
    public void setPos(double x, double y, double z) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
    }

    /** setVelocity */
    public void method_34753(double velocityX, double velocityY, double velocityZ) {
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    /** setColor */
    public void method_3084(float red, float green, float blue) {
        this.field_3861 = red;
        this.field_3842 = green;
        this.field_3859 = blue;
    }

    /** setMaxAge */
    public void method_3077(int maxAge) {
        this.field_3847 = maxAge;
    }

    /** getMaxAge (plain name) */
    public int getMaxAge() {
        return this.field_3847;
    }

    /** setBoundingBoxSpacing */
    public void method_3080(float spacingXZ, float spacingY) {
        this.spacingXZ = spacingXZ;
        this.spacingY = spacingY;
    }

    /** markDead */
    public void method_3085() {
        this.field_3843 = true;
    }

    /** isAlive (plain name) */
    public boolean isAlive() {
        return !this.field_3843;
    }

    /** move(dx, dy, dz) */
    public void method_3069(double dx, double dy, double dz) {
        double y = this.field_3854 + dy;
        if (this.field_3862 && dy < 0 && this.world != null) {
            // Collision below only: the particle stops on the top of a block's collision shape.
            class_2338 below = class_2338.method_49637(this.field_3874 + dx, y, this.field_3871 + dz);
            class_265 shape = this.world.method_8320(below).method_26220(this.world, below);
            double top = below.method_10264() + (shape.method_1110() ? Double.NEGATIVE_INFINITY : shape.method_1105(class_2350.class_2351.field_11052));
            if (y <= top) {
                y = top;
                this.field_3869 = 0;
                this.field_3845 = true;
            }
        }
        this.setPos(this.field_3874 + dx, y, this.field_3871 + dz);
    }

    /** tick */
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3869 -= 0.04 * this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
        if (this.field_3845) {
            this.field_3852 *= 0.7F;
            this.field_3850 *= 0.7F;
        }
    }

    /** getBrightness(tint): full light here (no light map). */
    public int method_3068(float tint) {
        return 0xF000F0;
    }

    /** getType: the texture sheet it is drawn with. */
    public abstract class_3999 method_18122();

    /** getGroup: the particle group capping its count, if any. */
    public Optional<class_5878> method_34019() {
        return Optional.empty();
    }
}
