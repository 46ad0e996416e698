// Stand-in for Minecraft 1.20.2 client.particle.CherryLeavesParticle (intermediary class_8253).
package net.minecraft;

/** The falling cherry leaf; FallingLeavesParticle is modelled on it. Nothing here calls it. */
public class class_8253 extends class_4003 {
    protected class_8253(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.method_18141(spriteProvider.method_18139(this.field_3840));
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }
}
