/*
 * Finishes using this item: a class_3222 user has the stack passed to class_174.field_1198 and
 * method_7259, a class_1657 without the field_7477 flag loses one item, and the user's active
 * effects are then reshaped. manageEffects sorts those effects into three lists and weakens or
 * removes them, tying how many beneficial effects it touches to how many harmful ones it found.
 * The remaining overrides return a fixed 32, a fixed class_1839 value, and delegate method_7836 to
 * class_5328.
 */
package com.evvotec.surface.item;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_174;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5328;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * A drinkable item whose effect changes run only when world.field_9236 is false.
 */
public class MandrakeSerumItem extends class_1792 {
    public MandrakeSerumItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Both calls get the stack before method_7934 shrinks it, so they see the count it had
        // when use finished.
        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }

        // Only players consume an item, and not when the field_7477 ability flag is set. Other
        // living users keep the stack unchanged.
        if (user instanceof class_1657 && !((class_1657) user).method_31549().field_7477) {
            stack.method_7934(1);
        }

        if (!world.field_9236) {
            this.manageEffects(user);
        }

        // An emptied stack is replaced by a new stack of Items.field_8469.
        if (stack.method_7960()) {
            return new class_1799(class_1802.field_8469);
        }

        // Otherwise the same stack object, now one smaller for a player, is handed back.
        return stack;
    }

    /**
     * Reads each effect's duration and amplifier, removes it, and re-adds it with a lower
     * amplifier but the same duration, or drops it entirely.
     */
    private void manageEffects(class_1309 user) {
        Collection<class_1293> effectInstances = user.method_6026();
        // Copying the effect types into new lists first means the removals below never change the
        // lists being iterated.
        Collection<class_1291> harmfulEffects = this.getNegativeEffects(effectInstances);
        Collection<class_1291> beneficialEffects = this.getPositiveEffects(effectInstances);
        Collection<class_1291> irregularEffects = this.getIrregularEffects(effectInstances);
        // Fixed from the harmful count before anything changes: with 2 harmful and 3 beneficial
        // effects, only the first 2 beneficial ones are weakened.
        int maxBeneficialEffects = harmfulEffects.size();
        int processed = 0;
        // This branch runs only when no effect is harmful, and its return skips both loops below.
        if (harmfulEffects.isEmpty() && !irregularEffects.isEmpty()) {
            // Only the first irregular effect is weakened
            for (class_1291 irregularEffect : irregularEffects) {
                int duration = user.method_6112(irregularEffect).method_5584();
                    int amplifier = user.method_6112(irregularEffect).method_5578();
                    user.method_6016(irregularEffect);
                    // Irregular effects lose one level: amplifier 2 comes back as 1, while
                    // amplifier 1 or 0 is removed for good.
                    if (amplifier > 1) {
                        user.method_6092(new class_1293(irregularEffect, duration, amplifier - 1));
                    }
                return;
            }
        }
        for (class_1291 harmfulEffect : harmfulEffects) {
            int duration = user.method_6112(harmfulEffect).method_5584();
            int amplifier = user.method_6112(harmfulEffect).method_5578();
            user.method_6016(harmfulEffect);
            // Harmful effects lose two levels: amplifier 3 returns as 1, amplifier 2 as 0, and
            // amplifier 0 or 1 is removed outright.
            if (amplifier > 1) {
                user.method_6092(new class_1293(harmfulEffect, duration, amplifier - 2));
            }
        }
        for (class_1291 beneficialEffect : beneficialEffects) {
            int duration = user.method_6112(beneficialEffect).method_5584();
            int amplifier = user.method_6112(beneficialEffect).method_5578();
            user.method_6016(beneficialEffect);
            // Beneficial effects lose one level, and amplifier 0 is removed without being
            // re-added.
            if (amplifier > 0) {
                user.method_6092(new class_1293(beneficialEffect, duration, amplifier - 1));
            }
            // The limit is checked only after an effect has been handled.
            if (++processed >= maxBeneficialEffects) {
                break;
            }
        }
    }

    private Collection<class_1291> getNegativeEffects(Collection<class_1293> effectInstances) {
        Collection<class_1291> statusEffects = new ArrayList<>();
        for (class_1293 instance : effectInstances) {
            // Keeps effects whose method_18792 category is class_4081.field_18272, in the input's
            // order.
            if (instance.method_5579().method_18792() != class_4081.field_18272) continue;
            statusEffects.add(instance.method_5579());
        }
        return statusEffects;
    }

    private Collection<class_1291> getIrregularEffects(Collection<class_1293> effectInstances) {
        Collection<class_1291> statusEffects = new ArrayList<>();
        for (class_1293 instance : effectInstances) {
            // Selects by effect identity rather than category, so an effect here may also appear
            // in the harmful or beneficial list.
            if (instance.method_5579() != class_1294.field_5905 && instance.method_5579() != class_1294.field_5906) continue;
            statusEffects.add(instance.method_5579());
        }
        return statusEffects;
    }

    private Collection<class_1291> getPositiveEffects(Collection<class_1293> effectInstances) {
        Collection<class_1291> statusEffects = new ArrayList<>();
        for (class_1293 instance : effectInstances) {
            // Keeps effects whose category is class_4081.field_18271.
            if (instance.method_5579().method_18792() != class_4081.field_18271) continue;
            statusEffects.add(instance.method_5579());
        }
        return statusEffects;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // The same value, 32, is returned for every stack.
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starting use is left entirely to class_5328.method_29282.
        return class_5328.method_29282(world, user, hand);
    }
}
