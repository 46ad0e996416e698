/*
 * Adds an enchanted flag to the target entity class, kept in its data tracker so that clients can
 * read it. Each call to method_5958 copies whether the ENCHANTED status effect is present into the
 * flag before the original logic runs, and while the flag is set it sometimes spawns particles.
 * method_5693 registers the flag with the default false, and saving writes the effect's presence
 * under "Enchanted".
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.client.particle.SurfaceParticles;
import com.evvotec.surface.effect.SurfaceStatusEffects;
import com.evvotec.surface.entity.surface.EnchantedIllager;

import net.minecraft.class_1299;
import net.minecraft.class_1543;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3763;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1543.class)
public abstract class IllagerEntityMixin extends class_3763 implements EnchantedIllager {
    /**
     * Used only as the NBT key written in method_5652.
     */
    @Unique String ENCHANTED_KEY = "Enchanted";

    /**
     * Static, so the key is created once for the class. method_5693 must register it before
     * setEnchanted or surface$isEnchanted touch the tracker.
     */
    @Unique private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(class_1543.class, class_2943.field_13323);

    protected IllagerEntityMixin(class_1299<? extends class_1543> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5958() {
        this.setEnchanted(this.method_6059(SurfaceStatusEffects.ENCHANTED));

        final class_1937 world = this.method_37908();

        if (this.surface$isEnchanted()) {
            // method_43048(3) == 0 gives about a one-in-three chance per call. The cast to
            // class_3218 requires a server world here.
            if(world.method_8409().method_43048(3) == 0)
                ((class_3218)world).method_14199(SurfaceParticles.ENCHANTED_PARTICLE, this.method_23317(), this.method_23318() + 1, this.method_23321(), 3, 0.3, 0.3, 0.3, 0.1);
        }

        super.method_5958();
    }

    @Override public void method_5652(class_2487 nbt) {
        // The value written is the effect's presence at save time, not the tracked flag.
        // method_5749 reads nothing back, so the flag is rebuilt from the effect on the next
        // method_5958.
        nbt.method_10556(ENCHANTED_KEY, this.method_6059(SurfaceStatusEffects.ENCHANTED));
        super.method_5652(nbt);
    }

    @Override public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ENCHANTED, false);
    }

    @Unique public void setEnchanted(boolean enchanted) { this.field_6011.method_12778(ENCHANTED, enchanted); }

    @Unique @Override public boolean surface$isEnchanted() { return this.field_6011.method_12789(ENCHANTED); }
}
