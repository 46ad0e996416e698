// Stand-in for Minecraft 1.20.2 item.Item (intermediary class_1792).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1792 implements class_1935, class_7695 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();  // BLOCK_ITEMS
    protected final class_1792.class_1793 settings;

    public class_1792(class_1792.class_1793 settings) { this.settings = settings; }

    public class_1792 method_8389() { return this; }

    /**
     * Always passes here; Minecraft starts eating a food item the user can eat, and fails one it
     * cannot.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {  // use
        return class_1271.method_22430(user.method_5998(hand));
    }

    public int method_7882() { return settings.maxCount; }  // getMaxCount

    public int method_7841() { return settings.maxDamage; }  // getMaxDamage

    public boolean method_7846() { return settings.maxDamage > 0; }  // isDamageable

    public class_1792 method_7858() { return settings.recipeRemainder; }  // getRecipeRemainder

    public class_4174 method_19264() { return settings.foodComponent; }  // getFoodComponent

    public boolean method_19263() { return settings.foodComponent != null; }  // isFood

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }  // useOnEntity

    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }  // getName

    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); }  // getName

    public String method_7866(class_1799 stack) { return method_7876(); }  // getTranslationKey

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) { }  // appendTooltip

    public class_1799 method_7854() { return new class_1799(this); }  // getDefaultStack

    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }  // getMiningSpeedMultiplier

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }  // postHit

    /**
     * Slashes in the id's path stay here; Minecraft turns them into dots.
     */
    public String method_7876() {  // getTranslationKey
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }  // useOnBlock

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { }  // inventoryTick

    /**
     * Returns the stack untouched; Minecraft has a food item eaten, using one up.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }  // finishUsing

    public class_1839 method_7853(class_1799 stack) { return settings.foodComponent != null ? class_1839.field_8950 : class_1839.field_8952; }  // getUseAction

    /**
     * Food always takes 32 ticks here; Minecraft gives snacks 16.
     */
    public int method_7881(class_1799 stack) { return settings.foodComponent != null ? 32 : 0; }  // getMaxUseTime

    public boolean method_7886(class_1799 stack) { return stack.method_7942(); }  // hasGlint

    /**
     * Enchantment never raises the rarity here, unlike Minecraft.
     */
    public class_1814 method_7862(class_1799 stack) { return settings.rarity; }  // getRarity

    public boolean method_24358() { return settings.fireproof; }  // isFireproof

    public boolean method_31568() { return true; }  // canBeNested

    public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }  // getTooltipData

    @Override
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_1792 recipeRemainder;
        public class_4174 foodComponent;
        public class_1814 rarity = class_1814.field_8906;
        public boolean fireproof;

        public class_1793() { }

        public class_1792.class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }  // maxCount

        public class_1792.class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }  // maxDamage

        public class_1792.class_1793 method_7896(class_1792 remainder) { this.recipeRemainder = remainder; return this; }  // recipeRemainder

        public class_1792.class_1793 method_19265(class_4174 food) { this.foodComponent = food; return this; }  // food

        public class_1792.class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }  // rarity

        public class_1792.class_1793 method_24359() { this.fireproof = true; return this; }  // fireproof
    }
}
