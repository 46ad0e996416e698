// Stand-in for Fabric API PacketByteBufs (net.fabricmc.fabric.api.networking.v1).
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

/** Makes packet buffers. */
public final class PacketByteBufs {
    private PacketByteBufs() {
    }

    /** A new, empty buffer. */
    public static class_2540 create() {
        return new class_2540();
    }
}
