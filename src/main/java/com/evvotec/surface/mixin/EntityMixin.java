/*
 * Gives every entity an extra NBT compound, stored under the "Surface" key and exposed through
 * EntityNbtHolder, and turns a player's landing into a slime jar bounce. readNbt replaces the
 * compound from saved data and writeNbt stores that same object, so changes made through
 * getNbtCompound between the two are what get saved. The fall hook calls SlimeJarItem.bounce and
 * acts on its two result flags: it spawns particles, plays sounds, records SlimeJarSucceeded in
 * the compound and may cancel the normal fall handling.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.SlimeJarItem;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.util.EntityNbtHolder;
import com.evvotec.surface.util.Out;

import java.util.Random;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin implements EntityNbtHolder {
	@Shadow public float field_6017;
	@Shadow private class_1937 field_6002;
	@Shadow public abstract boolean method_31747();
	@Shadow public abstract class_1937 method_37908();
	@Shadow public abstract double method_23317();
	@Shadow public abstract double method_23318();
	@Shadow public abstract double method_23321();
	@Shadow public abstract class_2338 method_24515();
	@Shadow public abstract void method_38785();
	@Shadow public abstract boolean method_33189();
	@Shadow public abstract void method_5783(class_3414 sound, float volume, float pitch);

	/**
	 * Starts empty, so an entity that was never loaded from NBT still writes an empty "Surface"
	 * compound.
	 */
	@Unique private class_2487 nbtCompound = new class_2487();
	@Unique private final Random random = new Random();

	@Inject(method = "readNbt", at = @At("HEAD"))
	public void readNbt(class_2487 nbt, CallbackInfo ci) {
		// Replacing rather than merging means a save without the key resets the compound, so flags
		// from a previous load do not carry over.
		if (nbt.method_10545("Surface")) this.nbtCompound = nbt.method_10562("Surface");
		else this.nbtCompound = new class_2487();
	}

	@Inject(method = "fall", at = @At("HEAD"), cancellable = true)
	protected void fall(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition, CallbackInfo ci) {
		class_1297 entity = (class_1297)(Object)this;
		if(onGround && entity instanceof class_1657 player) {
			// Only handled when field_6017 exceeds 3 and SLIME_JAR is somewhere in the inventory.
			// Otherwise the original method runs untouched.
			if(this.field_6017 > 3f && player.method_31548().method_18862(Set.of(SurfaceItems.SLIME_JAR))) {
				final class_243 vec3d = entity.method_18798();
				// Only downward velocity counts, and it is passed to bounce as a positive number;
				// for example, a y velocity of -0.8 is passed as 0.8.
				if(vec3d.field_1351 < 0) {
					Out<Boolean, Boolean> out = SlimeJarItem.bounce(player, -vec3d.field_1351, false, true);
					if (out.getReturn()) {
						// Particles are spawned only when method_8608 is false, where the world is
						// cast to class_3218. The sound call after this runs either way.
						if (!this.field_6002.method_8608()) {
							((class_3218) this.field_6002).method_14199(new class_2388(class_2398.field_11217, landedState), method_23317(), method_23318(), method_23321(), 7, 3d, 3d, 3d, 0.1d);
						}
						this.field_6002.method_8396(player, method_24515(), class_3417.field_14560, class_3419.field_15248, 1f, 1f);
						// When bounce returns true but not outed, method_38785 is called and the
						// original fall logic is skipped.
						if (!out.getOuted()) {
							this.method_38785();
							ci.cancel();
						}
					}
					// Checked independently of the return flag. It marks SlimeJarSucceeded in this
					// entity's compound, plays the sound taken from the block state under the
					// player, and also cancels the original.
					if (out.getOuted()) {
						this.getNbtCompound().method_10556("SlimeJarSucceeded", true);
						this.field_6002.method_8396(player, method_24515(), this.field_6002.method_8320(method_24515().method_10074()).method_26231().method_10593(), class_3419.field_15245, 1f, 1f);
						this.method_38785();
						ci.cancel();
					}
				}
			}
		}
	}

	@Inject(method = "writeNbt", at = @At("HEAD"))
	public void writeNbt(class_2487 nbt, CallbackInfoReturnable<class_2487> cir) {
		// Written at HEAD, before the original serialization adds its own keys to the same
		// compound.
		nbt.method_10566("Surface", this.nbtCompound);
	}

	@Override public class_2487 getNbtCompound() {
		return this.nbtCompound;
	}
}
