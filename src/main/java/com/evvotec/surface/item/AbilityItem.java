/*
 * Provides a base for items whose ability runs when the item is used: the method_7836 override
 * calls the subclass's onClicked hook, then returns the superclass result unchanged. The hook
 * fires only when getAbilitySlot is field_6173 or field_6171 and getAbilityType is RIGHT_CLICK, so
 * subclasses can suppress it by overriding either getter.
 */
package com.evvotec.surface.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public abstract class AbilityItem extends class_1792 {
    AbilityType type;

    public AbilityItem(class_1792.class_1793 settings, AbilityType type) {
        super(settings);
        this.type = type;
    }

    /**
     * Settings-only items default to RIGHT_CLICK, so they fire onClicked unless the type getter is
     * overridden.
     */
    public AbilityItem(class_1792.class_1793 settings) {
        super(settings);

        this.type = AbilityType.RIGHT_CLICK;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // A PASSIVE type or any other slot skips the hook, but the superclass call below still
        // runs.
        if ((this.getAbilitySlot() == class_1304.field_6173 || this.getAbilitySlot() == class_1304.field_6171) && this.getAbilityType() == AbilityType.RIGHT_CLICK) {
            this.onClicked();
        }

        return super.method_7836(world, user, hand);
    }

    public abstract void onClicked();

    public class_1792 getAbilityItem() {
        return this;
    }

    public AbilityType getAbilityType() {
        return this.type;
    }

    /**
     * The default slot passes the check in method_7836.
     */
    public class_1304 getAbilitySlot() {
        return class_1304.field_6173;
    }

    public enum AbilityType {
        PASSIVE,
        RIGHT_CLICK
    }
}
