/*
 * Names the three channel ids in the "surface" namespace and binds each incoming one to its
 * handler. The server registration wires BACKPACK and FIREFLY to SurfaceC2SPacket, and the client
 * registration wires TOME and FIREFLY to SurfaceS2CPacket. FIREFLY is used in both directions: a
 * world key goes up on it and a night flag comes back.
 */
package com.evvotec.surface.networking;

import com.evvotec.surface.networking.packet.SurfaceC2SPacket;
import com.evvotec.surface.networking.packet.SurfaceS2CPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class SurfacePackets {
	public static final class_2960 BACKPACK = new class_2960("surface", "backpack");
	public static final class_2960 TOME = new class_2960("surface", "tome");
	/**
	 * Each side registers its own receiver for this id, since the client sends on it and the
	 * server answers on it.
	 */
	public static final class_2960 FIREFLY = new class_2960("surface", "firefly");
	
	/**
	 * TOME gets no server receiver here; only the client listens for it.
	 */
	public static void registerC2SPackets(){
		ServerPlayNetworking.registerGlobalReceiver(BACKPACK, SurfaceC2SPacket::receiveBackpackPacket);
		ServerPlayNetworking.registerGlobalReceiver(FIREFLY, SurfaceC2SPacket::receiveFireflyPacket);
	}
	
	/**
	 * ClientPlayNetworking is client-side Fabric API, so this belongs in client setup only.
	 */
	public static void registerS2CPackets(){
		ClientPlayNetworking.registerGlobalReceiver(TOME, SurfaceS2CPacket::receiveSurfaceTome);
		ClientPlayNetworking.registerGlobalReceiver(FIREFLY, SurfaceS2CPacket::receiveFireflyPacket);
	}
}
