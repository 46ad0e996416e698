// Stand-in for Minecraft 1.20.2 client.particle.SpriteBillboardParticle (intermediary class_4003).
package net.minecraft;

/** A billboard particle showing one sprite. */
public abstract class class_4003 extends class_3940 {
    /** sprite (plain name) */
    protected class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** setSprite(sprite) */
    protected void method_18141(class_1058 sprite) {
        this.sprite = sprite;
    }

    /** setSprite(spriteProvider): any sprite of the provider. */
    public void method_18140(class_4002 spriteProvider) {
        this.method_18141(spriteProvider.method_18139(this.field_3840));
    }

    /** setSpriteForAge(spriteProvider) (plain name) */
    public void setSpriteForAge(class_4002 spriteProvider) {
        if (!this.field_3843) {
            this.method_18141(spriteProvider.method_18138(this.field_3866, this.field_3847));
        }
    }

    /** getSprite (plain name) */
    public class_1058 getSprite() {
        return this.sprite;
    }
}
