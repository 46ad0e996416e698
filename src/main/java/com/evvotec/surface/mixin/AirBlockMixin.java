/*
 * Adds a method_9496 body to class_2189 that reports the world's key to the server on each call.
 * If every filter then passes, it spawns a firefly particle at the position. The filters run in
 * order: option enabled, surrounding air check, a random roll, a known biome equal to
 * class_1972.field_9471, a height range, and night time.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.SurfaceClient;
import com.evvotec.surface.SurfaceOptions;
import com.evvotec.surface.SurfaceValues;
import com.evvotec.surface.client.particle.SurfaceParticles;
import com.evvotec.surface.networking.SurfacePackets;
import com.evvotec.surface.util.BlockPalettes;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2189;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2189.class)
public abstract class AirBlockMixin extends class_2248 {
	
	public AirBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}
	
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		//sends the current world key to the server
		class_2540 buf = PacketByteBufs.create();
		buf.method_44116(world.method_27983());
		ClientPlayNetworking.send(SurfacePackets.FIREFLY, buf);
		
		final boolean isNight = SurfaceValues.isNight(world);
		final SurfaceOptions options = SurfaceClient.options;

		if (!options.getShouldFirefliesAppear().method_41753()) {
			return;
		}
		if (!BlockPalettes.isAir(world, pos, 3, 3, 3, true)) {
			return;
		}
		if (random.method_43048(500) != 0) {
			return;
		}
		// method_40230 yields an Optional key; an empty one ends the call here, before get() below
		// could throw.
		if (world.method_23753(pos).method_40230().isEmpty()) {
			return;
		}
		final class_5321<class_1959> biome = world.method_23753(pos).method_40230().get();

		if (biome != class_1972.field_9471) {
			return;
		}
		
		// Both bounds are inclusive: y values of 70 and 100 pass, while 69 and 101 return.
		if (pos.method_10264() < 70 || pos.method_10264() > 100) {
			return;
		}
		if (!isNight) {
			return;
		}
		class_5945.method_49099(world, pos, random, SurfaceParticles.FIREFLY_PARTICLE);
	}
}
