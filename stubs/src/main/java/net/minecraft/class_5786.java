// Stand-in for Minecraft 1.20.2 client.particle.GlowParticle (intermediary class_5786).
package net.minecraft;

/** A glowing particle (glow squid ink, wax, electric spark); made through its private constructor. */
public class class_5786 extends class_4003 {
    private final class_4002 spriteProvider;

    private class_5786(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_28786 = 0.96F;
        this.spriteProvider = spriteProvider;
        this.field_17867 *= 0.75F;
        this.field_3862 = false;
        this.setSpriteForAge(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.PARTICLE_SHEET_TRANSLUCENT;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.setSpriteForAge(this.spriteProvider);
    }
}
