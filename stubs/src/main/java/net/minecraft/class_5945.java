// Stand-in for Minecraft 1.20.2 client.util.ParticleUtil (intermediary class_5945).
package net.minecraft;

/** Spawns particles around blocks. */
public class class_5945 {
    protected class_5945() { }

    /**
     * spawnParticle(world, pos, random, effect): one particle at a random point just under the
     * block (x and z inside it, y 0.05 below), with no velocity, through world.addParticle.
     */
    public static void method_49099(class_1937 world, class_2338 pos, class_5819 random, class_2394 effect) {
        double x = pos.method_10263() + random.method_43058();
        double y = pos.method_10264() - 0.05;
        double z = pos.method_10260() + random.method_43058();
        world.method_8406(effect, x, y, z, 0.0, 0.0, 0.0);
    }
}
