// Stand-in for Minecraft 1.20.2 client.particle.BillboardParticle (intermediary class_3940).
package net.minecraft;

/** A particle drawn as a camera-facing quad of a size. */
public abstract class class_3940 extends class_703 {
    /** scale */
    public float field_17867;

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_17867 = 0.1F * (this.field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_17867 = 0.1F * (this.field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
    }

    /** getSize(tickDelta) */
    public float method_18132(float tickDelta) {
        return this.field_17867;
    }
}
