package com.evvotec.surface.item;

import com.evvotec.surface.networking.SurfacePackets;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/**
 * Using the tome on the server sends its player the TOME packet; the client then opens the tome
 * screen (SurfaceS2CPacket.receiveSurfaceTome). The tome itself is not used up.
 */
public class SurfaceTomeItem extends class_1792 {
    public SurfaceTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (user instanceof class_3222 player) {
            ServerPlayNetworking.send(player, SurfacePackets.TOME, PacketByteBufs.create());
        }
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }
}
