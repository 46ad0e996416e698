/*
 * Block entity behind the witch cauldron. It stores the held potion as an integer from
 * PotionEncoder, saves it under Potion and sends it to clients, where getRenderData hands the
 * decoded potion to rendering. Each tick, the static tick method forwards to tickCauldron. On the
 * server, tickCauldron finds tagged ingredient item entities near the block, matches them to a
 * CauldronRecipe for the current liquid, and counts progress in campfireTicks while
 * hasCampfireBelow holds and the recipe can be crafted. Once progress reaches the brewing time
 * times 20, handleCraft uses up the ingredients, makes the output or applies a potion effect
 * around the cauldron, and drains one level.
 */
package com.evvotec.surface.block.entity;

import com.evvotec.surface.block.WitchCauldronBlock;
import com.evvotec.surface.criterion.SurfaceCriteria;
import com.evvotec.surface.item.SurfaceItemTags;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.item.WitchRecipeItem;
import com.evvotec.surface.world.SurfaceGameRules;
import com.evvotec.surface.recipe.CauldronRecipe;
import com.evvotec.surface.recipe.CauldronRecipeManager;
import com.evvotec.surface.util.Tuple;
import com.evvotec.surface.util.PotionEncoder;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_238;

import org.jetbrains.annotations.Nullable;

public class WitchCauldronBlockEntity extends class_2586 {
    public WitchCauldronBlockEntity(class_2338 pos, class_2680 state) {
        super(SurfaceBlockEntities.WITCH_CAULDRON, pos, state);
    }

    /**
     * Turns potions into the integer kept in potion and back, one encoder per cauldron.
     */
    private final PotionEncoder potionEncoder = new PotionEncoder();
    /**
     * Counts this cauldron's brewing ticks.
     */
    private int campfireTicks = 0;
    /**
     * Encoded potion id. It is the only value this class writes to NBT, so campfireTicks starts
     * again from 0 when the entity is reloaded.
     */
    private int potion;

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10569("Potion", potion);
        super.method_11007(nbt);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        potion = nbt.method_10550("Potion");
    }

    @Nullable
    @Override
    public Object getRenderData() {
        return getPotion();
    }

    public class_1842 getPotion() {
        return potionEncoder.getPotion(potion);
    }

    /**
     * The update packet is built from this entity, and method_16887 returns the full NBT, so
     * clients receive the Potion value that getRenderData decodes.
     */
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    public void setPotion(class_1842 potion) {
        this.potion = potionEncoder.getID(potion);
    }

    /**
     * Generic so it can serve as a shared ticker; any entity that is not a
     * WitchCauldronBlockEntity is ignored.
     */
    public static <T extends class_2586> void tick(class_1937 world, class_2338 pos, class_2680 state, T entity) {
        if (entity instanceof WitchCauldronBlockEntity cauldron) cauldron.tickCauldron(world, pos, state, cauldron);
    }

    private void tickCauldron(class_1937 world, class_2338 pos, class_2680 state, class_2586 entity) {
        boolean hasCampfireBelow = world.method_8320(pos.method_10074()).method_27852(class_2246.field_17350);
        boolean canTick = false;
        boolean isEmpty = ((WitchCauldronBlock) state.method_26204()).isEmpty(state);

        if(!(entity instanceof WitchCauldronBlockEntity)) return;

        // An empty cauldron is handled on both sides: boiling is cleared, the stored potion resets
        // to a fixed default, and method_5431 marks the entity changed so the reset is saved.
        if (isEmpty) {
            if(state.method_11654(WitchCauldronBlock.IS_BOILING)) world.method_8501(pos, state.method_11657(WitchCauldronBlock.IS_BOILING, false));
            ((WitchCauldronBlockEntity) entity).setPotion(class_1847.field_8984);
            entity.method_5431();
            return;
        }

        // Everything below runs only on the server, which is why world can be cast to class_3218
        // further down.
        if (world.method_8608()) return;
        // Water counts as the water potion when a recipe is looked up.
        class_1842 potion = state.method_11654(WitchCauldronBlock.CONTENTS) == 1 ? class_1847.field_8991 : ((WitchCauldronBlockEntity) entity).getPotion();

        class_1799 stack = class_1799.field_8037;
        boolean hasSecondary = false;
        class_1542 secondaryEntity = null;
        class_1799 secondaryStack = null;

        class_1542 recipeEntity = null;

        class_3218 serverWorld = (class_3218) world;
        // The box is the block grown by 0.5 on every side, so items up to half a block outside the
        // cauldron still count.
        List<class_1542> entities = world.method_18467(class_1542.class, new class_238(pos).method_1014(0.50));

        // Only the first tagged item becomes the primary ingredient. If no recipe takes it with
        // class_1802.field_8162 as the second item, it needs a partner, and canTick stays false
        // until getSecondaryStack finds one.
        for (class_1542 itemEntity : entities) {
            if (itemEntity.method_6983().method_31573(SurfaceItemTags.CAULDRON_INGREDIENTS)) {
                canTick = true;
                stack = itemEntity.method_6983();
                recipeEntity = itemEntity;

                if(CauldronRecipeManager.getByInput(stack.method_7909(), class_1802.field_8162, potion).isEmpty()) {
                    hasSecondary = true;
                    canTick = false;

                    Tuple<class_1542, class_1799> tuple = getSecondaryStack(entities, itemEntity.method_6983().method_7909(), potion);
                    secondaryEntity = tuple.getValue();
                    secondaryStack = tuple.getSecondaryValue();
                }

                break;
            }
        }

        // With no tagged item, stack is still class_1799.field_8037 and recipeEntity stays null.
        // canTick is then false, so the && below never reads recipeEntity.
        CauldronRecipe recipe = CauldronRecipeManager.getByInput(stack.method_7909(), secondaryStack == null ? class_1802.field_8162 : secondaryStack.method_7909(), potion);
        // A found partner turns canTick back on, even when that partner is the primary entity
        // itself.
        if (isPresent(secondaryEntity) || isPresent(secondaryStack)) {
            canTick = true;
        }

        // canCraft is only checked when the items are in place, so a wrong liquid or potion keeps
        // canTick false.
        // The thrower must know the recipe; an ingredient nobody threw brews only without the check.
        if(canTick) canTick = canCraft(serverWorld, pos, state, recipe) && (recipeEntity.method_24921() instanceof class_1657 thrower
                ? WitchRecipeItem.hasRecipe(thrower, recipe) : !world.method_8450().method_8355(SurfaceGameRules.WITCH_RECIPE_CHECK));
        // Progress and boiling reset when there is no ingredient, or when a partner is needed but
        // missing. An ingredient that fails canCraft or the recipe check keeps its progress but
        // stops gaining.
        if (recipeEntity == null) {
            campfireTicks = 0;
            if (state.method_11654(WitchCauldronBlock.IS_BOILING))
                world.method_8501(pos, state.method_11657(WitchCauldronBlock.IS_BOILING, false));
        } else if(hasSecondary && (!isPresent(secondaryEntity) || !isPresent(secondaryStack))) {
            campfireTicks = 0;
            if (state.method_11654(WitchCauldronBlock.IS_BOILING))
                world.method_8501(pos, state.method_11657(WitchCauldronBlock.IS_BOILING, false));
        }

        // Example: a recipe with a brewing time of 5 needs 100 ticks with canTick true, and
        // progress stops at 100. Without the block below, progress drops by 2 per tick, so a full
        // 100 is gone after 50 ticks.
        if (hasCampfireBelow) {
            if (campfireTicks < recipe.getBrewingTime() * 20 && canTick) {
                campfireTicks++;
                if (campfireTicks > 0) {
                    if(!state.method_11654(WitchCauldronBlock.IS_BOILING))
                        world.method_8501(pos, state.method_11657(WitchCauldronBlock.IS_BOILING, true));
                }
            }
        } else if(campfireTicks > 0) {
            campfireTicks -= 2;
        }

        // This runs every tick, whether or not progress grew. handleCraft sets campfireTicks back
        // to 0 when it crafts.
        if (!recipe.isEmpty() && campfireTicks >= recipe.getBrewingTime() * 20) {
            world.method_45445(recipeEntity, pos, class_3417.field_15102, class_3419.field_15245, 1.0f, 1.0f);
            // The potion passed is the stored one, not the water potion used for the recipe
            // lookup.
            handleCraft(serverWorld, pos, state, ((WitchCauldronBlockEntity) entity).getPotion(), recipe, recipeEntity, secondaryEntity);
            // Only a thrower that is a class_3222 triggers RECIPE_TRANSMUTED, with the recipe's
            // identifier.
            if (recipeEntity.method_24921() instanceof class_3222 thrower) SurfaceCriteria.RECIPE_TRANSMUTED.trigger(thrower, recipe.getIdentifier());
        }
    }

    private static boolean isPresent(Object object) {
        return object != null;
    }

    /**
     * Takes the first entity whose item makes a recipe with the input and potion. If both items are
     * the same, this can return the primary entity.
     */
    private static Tuple<class_1542, class_1799> getSecondaryStack(List<class_1542> entities, class_1792 input, class_1842 potion) {
        // Stays as Tuple.EMPTY() when no entity matches, and callers test both values with
        // isPresent.
        Tuple<class_1542, class_1799> tuple = Tuple.EMPTY();

        for (class_1542 entity : entities) {
            if (CauldronRecipeManager.isRecipe(input, entity.method_6983().method_7909(), potion)) {
                tuple.setSecondaryValue(entity.method_6983());
                tuple.setValue(entity);
                break;
            }
        }

        return tuple;
    }

    private void handleCraft(class_3218 world, class_2338 pos, class_2680 state, class_1842 potion, CauldronRecipe recipe, class_1542 entity, class_1542 secondary) {
        if (recipe == null) return;
        // canCraft is checked again before any item is consumed.
        if (canCraft(world, pos, state, recipe)) {
            world.method_14199(class_2398.field_11249, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 5, 0.3, 0.3, 0.3, 0.1);

            if (entity != null) {
                class_1799 entityStack = entity.method_6983();

                // The primary stack is shrunk on a copy that replaces the entity's stack.
                // entityStack therefore keeps its item and count for the RHINO_HORN check below,
                // even when the last item is used.
                class_1799 anotherStack = entityStack.method_7972();
                anotherStack.method_7934(1);
                entity.method_6979(anotherStack);

                // If the partner is the primary entity itself, secondary.method_6983() returns the
                // copy just set, so two items come off one stack: 3 become 1.
                if(isPresent(secondary)) {
                    class_1799 secondaryEntityStack = secondary.method_6983();
                    secondaryEntityStack.method_7934(1);

                    secondary.method_6979(secondaryEntityStack);
                }

                if (entityStack.method_31574(SurfaceItems.RHINO_HORN)) {
                    handleHealing(world, pos, potion);
                } else {
                    world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(recipe.getOutput())));
                }

                // Each craft uses one level. At level 1 the cauldron drops to level 0 and CONTENTS
                // 0.
                if (state.method_11654(WitchCauldronBlock.LEVEL) == 1) {
                    world.method_8501(pos, state.method_11657(WitchCauldronBlock.LEVEL, 0).method_11657(WitchCauldronBlock.CONTENTS, 0));
                } else {
                    world.method_8501(pos, state.method_11657(WitchCauldronBlock.LEVEL, state.method_11654(WitchCauldronBlock.LEVEL) - 1));
                }

                campfireTicks = 0;
            }

        }
    }

    private static void handleHealing(class_1937 world, class_2338 pos, class_1842 potion) {
        // Targets living entities within 7 blocks of the cauldron's box on each side.
        List<class_1309> entities = world.method_18467(class_1309.class, new class_238(pos).method_1014(7.0));

        // Only the potion's first effect is used, with its duration divided by 1.5 and truncated,
        // so 3600 becomes 2400.
        class_1291 type = potion.method_8049().get(0).method_5579();
        int duration = (int) (potion.method_8049().get(0).method_5584() / 1.5);
        int amplifier = potion.method_8049().get(0).method_5578();


        class_1293 instance = new class_1293(type, duration, amplifier);

        for (class_1309 entity : entities) {
            // Each entity gets its own copy built from instance.
            entity.method_6092(new class_1293(instance));
        }
    }

    private static boolean canCraft(class_3218 world, class_2338 pos, class_2680 state, CauldronRecipe recipe) {
        // The block entity is looked up again from pos, and its stored potion is compared, not the
        // water potion used for the lookup.
        WitchCauldronBlockEntity entity = (WitchCauldronBlockEntity) world.method_8321(pos);
        if (entity == null) return false;
        if (state.method_11654(WitchCauldronBlock.CONTENTS) == 1 && recipe.requiresWater()) return true;

        // With CONTENTS 2, the recipe is accepted when any of its potions is the stored potion,
        // compared by reference. Other CONTENTS values, and water with a recipe that does not
        // require it, give false.
        if (state.method_11654(WitchCauldronBlock.CONTENTS) == 2) {
            class_1842[] requiredPotions = recipe.getPotions();

            for (class_1842 pot : requiredPotions) {
                if (pot == entity.getPotion()) {
                    return true;
                }
            }
        }

        return false;
    }

}
