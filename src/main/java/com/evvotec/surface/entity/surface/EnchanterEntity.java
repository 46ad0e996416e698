/*
 * An entity built on class_1617 that keeps a SPELLCASTING flag in field_6011 and counts certain
 * entities as allies. Its inner EnchantTeammatesGoal gives SurfaceStatusEffects.ENCHANTED to
 * nearby class_1543 instances that are not enchanters. Each method_5958 call writes the flag from
 * field_7372. method_7137 reads that flag when method_8608 is true and tests field_7372 directly
 * otherwise. The static block must create SPELLCASTING before method_5693 registers its default of
 * false.
 */
package com.evvotec.surface.entity.surface;

import com.evvotec.surface.effect.SurfaceStatusEffects;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1543;
import net.minecraft.class_1564;
import net.minecraft.class_1588;
import net.minecraft.class_1617;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class EnchanterEntity extends class_1617 {
    /**
     * Created once in the static block at the end of the class, so it exists before any instance
     * registers or reads it.
     */
    private static final class_2940<Boolean> SPELLCASTING;

    public EnchanterEntity(class_1299<? extends class_1617> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 10;
    }

    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(SPELLCASTING, false);
    }

    protected void method_5958() {
        // The flag turns true only once field_7372 exceeds 30, while the else branch of
        // method_7137 tests field_7372 > 0; with field_7372 at 20 that branch returns true but the
        // stored flag stays false.
        this.field_6011.method_12778(SPELLCASTING, this.field_7372 > 30);
        super.method_5958();
    }

    public boolean method_7137() {
        if (this.method_37908().method_8608()) {
            return this.field_6011.method_12789(SPELLCASTING);
        } else {
            return this.field_7372 > 0;
        }
    }

    protected class_3414 method_7142() {
        return class_3417.field_15119;
    }

    /**
     * Checks run in order: null is never an ally and the entity itself always is; then super, then
     * any class_1564. Last comes a class_1309 whose method_6046 is class_1310.field_6291, which
     * counts only when neither side has a method_5781 value, so one with a non-null method_5781
     * gets false even if this entity's is null.
     */
    public boolean method_5722(class_1297 other) {
        if (other == null) return false;
        if (other == this) return true;
        if (super.method_5722(other)) return true;
        if (other instanceof class_1564) return true;
        return other instanceof class_1309 && ((class_1309)other).method_6046() == class_1310.field_6291 ? this.method_5781() == null && other.method_5781() == null : false;
    }

    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1338(this, class_1657.class, 4.0F, 0.6, 0.8));
        this.field_6201.method_6277(4, new EnchantTeammatesGoal());
        this.field_6201.method_6277(5, new class_1379(this, 0.6));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(70, new class_1361(this, class_1308.class, 8.0F));
        this.field_6185.method_6277(1, (new class_1399(this, new Class[]{class_3763.class})).method_6318(new Class[0]));
        this.field_6185.method_6277(2, (new class_1400(this, class_1657.class, true)).method_6330(300));
        // Two target goals share priority 3: the one for class_3988 has method_6330(300), the one
        // for class_1439 does not.
        this.field_6185.method_6277(3, (new class_1400(this, class_3988.class, false)).method_6330(300));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, false));
    }

    public void method_16484(int wave, boolean unused) {
    }

    @Nullable
    protected class_3414 method_5994() {
        return class_3417.field_14782;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15111;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14599;
    }

    public class_3414 method_20033() {
        return class_3417.field_19147;
    }

    public static class_5132.class_5133 setAttributes() {
        // The speed value passes through float, so it is stored as 0.3499999940395355 rather than
        // exactly 0.35.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, (double)0.35F)
                .method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    static {
        SPELLCASTING = class_2945.method_12791(EnchanterEntity.class, class_2943.field_13323);
    }

    class EnchantTeammatesGoal extends class_1617.class_1620 {
        EnchantTeammatesGoal() {
            super(EnchanterEntity.this);
        }

        /**
         * Needs super to pass and at least one class_1543 other than an EnchanterEntity within
         * distance 5. It does not check whether that one is already enchanted, so the goal can
         * start and then give nothing in method_7148.
         */
        public boolean method_6264() {
            if (!super.method_6264()) {
                return false;
            } else {
                List<class_1543> entities = this.getPotentialIllagers(5);

                for (class_1543 entity : entities) {
                    if (!(entity instanceof EnchanterEntity)) {
                        return true;
                    }
                }

                return false;
            }
        }

        protected void method_7148() {
            EnchanterEntity enchanter = EnchanterEntity.this;
            class_3218 world = (class_3218) EnchanterEntity.this.method_37908();

            // Uses distance 7, wider than the 5 used to start the goal, so an illager between 5
            // and 7 away can still receive the effect.
            List<class_1543> entities = this.getPotentialIllagers(7);

            if (world.method_8608()) return;

            int enchantedCount = 0;

            // Counts non-enchanter illagers that already have ENCHANTED. With three counted, a
            // fourth can still be enchanted; at four, the cast stops, so this goal stops adding
            // once four in range are enchanted.
            for (class_1543 entity : entities) {
                if (entity instanceof EnchanterEntity) continue;

                if (entity.method_6059(SurfaceStatusEffects.ENCHANTED)) {
                    ++enchantedCount;
                }
            }

            // Stop once more than three nearby illagers are already enchanted
            if (enchantedCount > 3) {
                return;
            }

            // Gives ENCHANTED through class_1293 with 400 and 0 and both flags false to the first
            // non-enchanter without it, passing the enchanter to method_37222. It returns at once,
            // so each cast reaches at most one entity.
            for (class_1543 entity : entities) {
                if (!(entity instanceof EnchanterEntity) && !entity.method_6059(SurfaceStatusEffects.ENCHANTED)) {
                    entity.method_37222(new class_1293(SurfaceStatusEffects.ENCHANTED, 400, 0, false, false), enchanter);
                    return;
                }
            }
        }

        /**
         * The result can include this enchanter and other enchanters; both callers skip every
         * EnchanterEntity, so none of them is counted or enchanted.
         */
        private List<class_1543> getPotentialIllagers(int distance) {
            EnchanterEntity enchanter = EnchanterEntity.this;
            class_3218 world = (class_3218) EnchanterEntity.this.method_37908();

            class_238 box = new class_238(enchanter.method_24515()).method_1014(distance);

            return world.method_18467(class_1543.class, box);
        }

        protected int method_7149() {
            return 100;
        }

        protected int method_7151() {
            return 340;
        }

        protected int method_7146() {
            return 40;
        }

        @Nullable
        protected class_3414 method_7150() {
            return class_3417.field_15193;
        }

        protected class_1617.class_1618 method_7147() {
            return class_1617.class_1618.field_7379;
        }
    }
}
