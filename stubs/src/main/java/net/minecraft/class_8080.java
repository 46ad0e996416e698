// Stand-in for Minecraft 1.20.2 entity.LimbAnimator (intermediary class_8080).
package net.minecraft;

/** Limb swing: the speed eases toward the target by the multiplier each update; the position adds the speed. */
public class class_8080 {
    private float prevSpeed;
    private float speed;
    private float pos;

    public class_8080() { }

    public void method_48568(float targetSpeed, float multiplier) {  // updateLimbs
        this.prevSpeed = this.speed;
        this.speed += (targetSpeed - this.speed) * multiplier;
        this.pos += this.speed;
    }

    public float getSpeed() { return speed; }

    public float getPrevSpeed() { return prevSpeed; }

    public float getPos() { return pos; }
}
