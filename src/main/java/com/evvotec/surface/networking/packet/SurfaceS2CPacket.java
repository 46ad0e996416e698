/*
 * Client-side handlers for packets from the server. TOME opens the tome at its title page with a
 * sound, and FIREFLY stores the server's night flag in SurfaceValues.
 */
package com.evvotec.surface.networking.packet;

import com.evvotec.surface.client.gui.screen.tome.SurfaceTomeScreen;
import com.evvotec.surface.SurfaceValues;
import com.evvotec.surface.client.gui.screen.tome.page.TomeTitlePage;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_634;

public class SurfaceS2CPacket {
    public static void receiveSurfaceTome(class_310 client, class_634 clientPlayNetworkHandler, class_2540 buf, PacketSender sender){
        // This is checked before scheduling, so nothing is queued when there is no client player;
        // the payload itself is never read.
        if(client.field_1724 == null) return;

        client.execute(() -> {
            // The screen is set first, then the sound is played through the same player.
            client.method_1507(new SurfaceTomeScreen(new TomeTitlePage(null)));
            client.field_1724.method_5783(class_3417.field_17481, 1.0F, 1.0F);
        });
    }

    /**
     * The server's answer to the world key sent on FIREFLY: whether the client's world is at night.
     */
    public static void receiveFireflyPacket(class_310 client, class_634 clientPlayNetworkHandler, class_2540 buf, PacketSender sender) {
        // The buffer is read here in the handler, so only the boolean is handed to the client
        // thread.
        boolean night = buf.readBoolean();
        client.execute(() -> SurfaceValues.setNight(night));
    }
}
