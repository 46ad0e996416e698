/*
 * Defines a sprite particle and a factory that builds it. Both constructors lower the spawn by
 * 0.125, halve field_17867 and pick field_3847 at random. The factory then overrides field_3847
 * and field_3844 and gives every particle it makes one shared class_5878 group.
 */
package com.evvotec.surface.client.particle;

import com.evvotec.surface.SurfaceClient;
import com.evvotec.surface.util.SurfaceUtil;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5878;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class FireflyParticle extends class_4003 {

	protected FireflyParticle(class_638 world, class_4002 spriteProvider, double x, double y, double z) {
		super(world, x, y - 0.125d, z);
		this.method_3080(0.02f, 0.01f);
		this.method_18140(spriteProvider);
		this.field_17867 *= 0.5f;
		// Math.random() lies in [0, 1), so the divisor lies in [0.2, 1.0) and the cast gives 16 up
		// to 80; for example, 0.5 gives 16 / 0.6, which truncates to 26.
		this.field_3847 = (int) (16.0d / (Math.random() * 0.8d + 0.2d));
		this.field_3862 = false;
		this.field_28786 = 1.0f;
		this.field_3844 = 0.0f;
	}
	
	FireflyParticle(class_638 world, class_4002 spriteProvider, double x, double y, double z, double velocityX,
			double velocityY, double velocityZ) {
		super(world, x, y - 0.125d, z, velocityX, velocityY, velocityZ);
		this.method_3080(0.02f, 0.01f);
		this.method_18140(spriteProvider);
		this.field_17867 *= 0.5f;
		this.field_3847 = (int) (16.0d / (Math.random() * 0.8d + 0.2d));
		this.field_3862 = true;
		this.field_28786 = 1.0f;
		this.field_3844 = 0.0f;
	}

	@Override
	public int method_3068(float tint) {
		float brightness =  SurfaceUtil.scale(this.field_3866, this.field_3847, 0.0f, 99.0f, false, true);
		
		return Math.round(brightness);
	}
	
	@Override
	public class_3999 method_18122() {
		return class_3999.field_17828;
	}
	
	@Environment(EnvType.CLIENT)
	public static class FireflyParticleFactory implements class_707<class_2400> {
	      /**
	       * This is read once when the factory class is initialized, so later changes to the
	       * firefly amount option leave this shared group unchanged.
	       */
	      public static final class_5878 FIREFLY_GROUP = new class_5878(SurfaceClient.options.getFireflyAmount().method_41753());
	      
	      private final class_4002 spriteProvider;

		  public FireflyParticleFactory(class_4002 spriteProvider) {
		    this.spriteProvider = spriteProvider;
		  }

		  @Override
		  public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x,
				  double y, double z, double velocityX, double velocityY, double velocityZ) {
			  // The anonymous subclass exists only to return FIREFLY_GROUP from method_34019; the
			  // requested velocity is ignored and 0, -0.8, 0 is passed instead.
			  final FireflyParticle fireflyParticle = new FireflyParticle(clientWorld, this.spriteProvider, x, y, z, 0, -0.8F, 0) {
                     @Override
                     public Optional<class_5878> method_34019() {
                        return Optional.of(FIREFLY_GROUP);
                     }
			  };
		      // Replaces the constructor's 16 to 80 pick with a value drawn between 200 and 500.
		      fireflyParticle.field_3847 = class_3532.method_32751(clientWorld.field_9229, 200, 500);
		      fireflyParticle.field_3844 = 0.0F;
		      
		      return fireflyParticle;
		  }
	}
}
