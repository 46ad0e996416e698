// Stand-in for Minecraft 1.20.2 client.network.AbstractClientPlayerEntity (intermediary class_742).
package net.minecraft;

public abstract class class_742 extends class_1657 {
    public float field_3898;  // client.network.AbstractClientPlayerEntity.elytraRoll
    public float field_3899;  // client.network.AbstractClientPlayerEntity.elytraYaw
    public float field_3900;  // client.network.AbstractClientPlayerEntity.elytraPitch
    protected class_742() { }
    /**
     * Uses the origin and angle 0, not the world's spawn point and angle as the game does.
     */
    public class_742(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, class_2338.field_10980, 0.0F, profile); }
}
