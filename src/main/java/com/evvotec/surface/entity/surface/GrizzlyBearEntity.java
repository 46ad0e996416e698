/*
 * A breedable entity built on class_1429 whose ATTACKING entry in field_6011 drives an attack
 * animation. method_19540 writes that entry and method_6510 reads it. Each method_5773 call runs
 * updateAnimations when method_8608 is true, and that step starts attackAnimationState from the
 * entry. method_5959 adds movement goals, a GrizzlyBearAttackGoal and two target goals, one being
 * ProtectBabiesGoal, which picks a class_1657 only near a GrizzlyBearEntity with method_6109 true.
 * Breeding accepts one item, pairs only with another GrizzlyBearEntity and creates offspring from
 * SurfaceEntities.GRIZZLY.
 */
package com.evvotec.surface.entity.surface;

import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.entity.goal.GrizzlyBearAttackGoal;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class GrizzlyBearEntity extends class_1429 {
   private static final class_2940<Boolean> ATTACKING;
   public final class_7094 attackAnimationState = new class_7094();
   public int attackAnimationCooldown = 0;

   public GrizzlyBearEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
      super(entityType, world);
   }

   private void updateAnimations() {
      // The cooldown drops by one on every call that does not start the animation, even while not
      // attacking, so it goes below zero during a pause and the next attack starts at once. During
      // a steady attack the animation restarts every 41 calls: the cooldown is set to 40, counts
      // down to 0 over 40 calls, and the animation restarts on the next call.
      if (this.method_6510() && this.attackAnimationCooldown <= 0) {
         this.attackAnimationCooldown = 40;
         this.attackAnimationState.method_41322(this.field_6012);
      } else {
         --this.attackAnimationCooldown;
      }

   }

   protected void method_48565(float posDelta) {
      // Movement gives a value only in pose class_4050.field_18076: posDelta 0.1 gives 0.6, and
      // anything from about 0.167 is capped at 1.0. Every other pose gives 0.
      float f = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
      this.field_42108.method_48568(f, 0.2F);
   }

   public void method_5773() {
      super.method_5773();
      if (this.method_37908().method_8608()) {
         this.updateAnimations();
      }
   }

   public static class_5132.class_5133 setAttributes() {
      return class_1308.method_26828().method_26868(class_5134.field_23716, 30.0D).method_26868(class_5134.field_23717, 20.0D).method_26868(class_5134.field_23719, 0.175D).method_26868(class_5134.field_23721, 10.0D).method_26868(class_5134.field_23722, 1.0D);
   }

   protected void method_5693() {
      super.method_5693();
      this.field_6011.method_12784(ATTACKING, false);
   }

   public void method_19540(boolean attacking) {
      this.field_6011.method_12778(ATTACKING, attacking);
   }

   public boolean method_6510() {
      return this.field_6011.method_12789(ATTACKING);
   }

   protected class_2960 method_5991() {
      return super.method_5991();
   }

   protected void method_5959() {
      this.field_6201.method_6277(0, new class_1347(this));
      this.field_6201.method_6277(1, new class_1341(this, 1.0D));
      this.field_6201.method_6277(2, new class_1338(this, class_1657.class, 8.0F, 0.6D, 1.0D));
      // Two goals share priority 2: the class_1338 for class_1657 and GrizzlyBearAttackGoal.
      this.field_6201.method_6277(2, new GrizzlyBearAttackGoal(this, 1.0D, true));
      this.field_6201.method_6277(3, new class_1353(this, 1.1D));
      this.field_6201.method_6277(4, new class_1394(this, 1.0D));
      this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
      this.field_6201.method_6277(6, new class_1376(this));
      this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
      this.field_6185.method_6277(2, new ProtectBabiesGoal());
   }

   public boolean method_6481(class_1799 stack) {
      // Only stacks matching class_1802.field_8209 count; any other item is rejected.
      return class_1856.method_8091(new class_1935[]{class_1802.field_8209}).method_8093(stack);
   }

   /**
    * Another GrizzlyBearEntity qualifies only when super.method_6474 agrees: both are in love.
    */
   public boolean method_6474(class_1429 other) {
      // A bear can never pair with itself; this check runs before the type test.
      if (other == this) {
         return false;
      } else {
         return other instanceof GrizzlyBearEntity && super.method_6474(other);
      }
   }

   @Nullable
   public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
      // passiveEntity is not consulted; the result is a fresh GRIZZLY instance and may be null, as
      // the annotation allows.
      return SurfaceEntities.GRIZZLY.method_5883(serverWorld);
   }

   @Nullable
   protected class_3414 method_6011(class_1282 source) {
      return class_3417.field_15107;
   }

   @Nullable
   protected class_3414 method_6002() {
      return class_3417.field_15209;
   }

   @Nullable
   protected class_3414 method_5994() {
      return !this.method_6109() ? class_3417.field_15078 : class_3417.field_14605;
   }

   protected void method_5712(class_2338 pos, class_2680 state) {
      this.method_5783(class_3417.field_15036, 0.15F, 1.0F);
   }

   static {
      ATTACKING = class_2945.method_12791(GrizzlyBearEntity.class, class_2943.field_13323);
   }

   class ProtectBabiesGoal extends class_1400<class_1657> {
      public ProtectBabiesGoal() {
         super(GrizzlyBearEntity.this, class_1657.class, 20, true, true, null);
      }

      public boolean method_6264() {
         if (GrizzlyBearEntity.this.method_6109()) {
            return false;
         } else {
            // Only target players while a cub is nearby
            if (super.method_6264()) {
               // The box grows this bear's method_5829 bounds by 8, 4 and 8. The list includes
               // this bear, but it cannot pass the check because its method_6109 was already found
               // false above.
               List<GrizzlyBearEntity> list = GrizzlyBearEntity.this.method_37908().method_18467(GrizzlyBearEntity.class, GrizzlyBearEntity.this.method_5829().method_1009(8.0D, 4.0D, 8.0D));

               for (GrizzlyBearEntity grizzlyBearEntity : list) {
                  if (grizzlyBearEntity.method_6109()) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      protected double method_6326() {
         // Halves super's value, so 16.0 from super becomes 8.0.
         return super.method_6326() * 0.5D;
      }
   }
}
