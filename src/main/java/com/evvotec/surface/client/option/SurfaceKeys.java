/*
 * Declares the backpack key binding and checks it on each client tick. When the key reports a
 * press, a player is present and the checked equipment slot holds a BackpackItem, it sends a
 * BACKPACK packet and plays a sound for the player. registerKeybindings must run before the
 * binding can fire.
 */
package com.evvotec.surface.client.option;

import com.evvotec.surface.item.BackpackItem;
import com.evvotec.surface.networking.SurfacePackets;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3675;
import net.minecraft.class_746;

public class SurfaceKeys {

    // Key code 66 is the B key
    public static final class_304 BACKPACK_KEY = new class_304(
            "surface.keys.backpack",
            class_3675.class_307.field_1668,
            66,
            "surface.keys.surface"
    );

    public static void registerKeybindings() {
        KeyBindingHelper.registerKeyBinding(BACKPACK_KEY);
    }

    public static void onTick(class_746 player) {

        // The key is tested before the player, and the null check guards the equipment lookup
        // below.
        if (BACKPACK_KEY.method_1436() && player != null) {

            class_1799 stack = player.method_6118(class_1304.field_6174);
            class_1792 item = stack.method_7909();

            if (item instanceof BackpackItem) {
                // The packet body is empty, so only the packet type and its sender identify the
                // request.
                ClientPlayNetworking.send(SurfacePackets.BACKPACK, PacketByteBufs.create());
                player.method_17356(class_3417.field_34375, class_3419.field_15248, 1.0F, 1.0F);
            }
        }
    }
}
