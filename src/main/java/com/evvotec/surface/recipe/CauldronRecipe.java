/*
 * Holds one cauldron recipe: an input stack, an optional secondary stack, the potions it accepts,
 * an output item, a brewing time and an id. CauldronRecipeManager creates these while loading, and
 * get looks them up in that manager's map, falling back to the shared EMPTY sentinel.
 * hasSecondaryStack and isEmpty compare by reference against class_1799.field_8037,
 * class_1802.field_8162 and class_1847.field_8984, so a stack that only looks empty does not
 * count.
 */
package com.evvotec.surface.recipe;

import com.evvotec.surface.util.PotionEncoder;

import java.util.Arrays;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public class CauldronRecipe {
    /**
     * This sentinel is returned for unknown ids and failed parses; isEmpty is true only for
     * recipes built from these same values.
     */
    public static final CauldronRecipe EMPTY = new CauldronRecipe(class_1799.field_8037, class_1847.field_8984,
            class_2960.method_43902("minecraft", "empty"), class_1802.field_8162, 0);

    private final class_1799 stack;
    private final class_1799 secondaryStack;
    private final class_1792 output;
    /**
     * Any one of these potions is enough for a lookup to match; the array is stored and returned
     * as given.
     */
    private final class_1842[] potions;
    private final int brewingTime;
    private final class_2960 id;

    /**
     * Single-input form: the secondary stack is class_1799.field_8037, so hasSecondaryStack gives
     * false.
     */
    public CauldronRecipe(class_1799 stack, class_1842 potion, class_2960 id, class_1792 output, int brewingTime){
        this(stack, class_1799.field_8037, potion, id, output, brewingTime);
    }

    public CauldronRecipe(class_1799 stack, class_1799 secondaryStack, class_1842 potion, class_2960 id, class_1792 output, int brewingTime){
        this(stack, secondaryStack, new class_1842[] { potion }, id, output, brewingTime);
    }

    public CauldronRecipe(class_1799 stack, class_1799 secondaryStack, class_1842[] potions, class_2960 id, class_1792 output, int brewingTime) {
        this.stack = stack;
        this.secondaryStack = secondaryStack;
        this.potions = potions;
        this.output = output;
        this.id = id;
        this.brewingTime = brewingTime;
    }


    public static CauldronRecipe get(class_2960 identifier){
        return CauldronRecipeManager.cauldronRecipes.getOrDefault(identifier, EMPTY);
    }

    public boolean hasSecondaryStack() {
        // This is a reference comparison, so a separate stack that happens to be empty still
        // counts as a secondary stack.
        return this.secondaryStack != class_1799.field_8037;
    }

    @NotNull
    public class_1799 getSecondaryStack() {
        // A null secondary becomes class_1799.field_8037, so equals and the manager's matching can
        // always call methods on the result.
        return this.secondaryStack != null ? this.secondaryStack : class_1799.field_8037;
    }

    public class_1799 getInput(){
        return this.stack;
    }

    public class_1792 getOutput(){
        return this.output;
    }

    public class_1842[] getPotions(){
        return this.potions;
    }

    public boolean isEmpty(){
        boolean outputIsAir = this.getOutput() == class_1802.field_8162;
        boolean inputIsEmpty = this.getInput() == class_1799.field_8037;
        // Arrays.equals compares element by element, so any array holding just
        // class_1847.field_8984 passes this part, even a different array object.
        boolean potionsAreEmpty = Arrays.equals(this.getPotions(), new class_1842[]{ class_1847.field_8984 });
        return outputIsAir && inputIsEmpty && potionsAreEmpty;
    }


    public int getBrewingTime(){
        return this.brewingTime;
    }

    /**
     * True only when the first listed potion is class_1847.field_8991; later entries are never
     * looked at, and an empty array gives false.
     */
    public boolean requiresWater(){
        if(this.potions.length > 0){
            return this.potions[0] == class_1847.field_8991;
        }
        return false;
    }

    public class_2960 getIdentifier(){
        return this.id;
    }


    @Override
    public boolean equals(Object obj) {
        // Compares the items of both stacks and the potion arrays in order, ignoring output,
        // brewing time and id, so two recipes that differ only in output are equal.
        CauldronRecipe recipe = (CauldronRecipe) obj;
        boolean stack = this.stack.method_7909() == recipe.stack.method_7909();
        boolean secondary = this.getSecondaryStack().method_7909() == recipe.getSecondaryStack().method_7909();
        boolean potion = Arrays.equals(this.getPotions(), recipe.getPotions());

        return stack && secondary && potion;
    }

    @Override
    public String toString() {
        // A single potion is printed through PotionEncoder.getIdentifier, and several or none
        // through Arrays.toString; the id is left out.
        String potionsText = this.potions.length == 1 ? PotionEncoder.getIdentifier(this.potions[0]) : Arrays.toString(this.potions);
        return "CauldronRecipe{" +
                "stack=" + this.stack +
                ", secondaryStack=" + this.secondaryStack +
                ", output=" + this.output +
                ", potions=" + potionsText +
                ", brewingTime=" + this.brewingTime +
                '}';
    }
}
