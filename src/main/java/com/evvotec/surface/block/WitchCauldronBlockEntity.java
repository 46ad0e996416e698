package com.evvotec.surface.block;

import com.evvotec.surface.item.SurfaceItemTags;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.potion.CauldronRecipe;
import com.evvotec.surface.potion.CauldronRecipes;
import com.evvotec.surface.util.Bundle;
import com.evvotec.surface.util.PotionEncoder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps one potion per cauldron, stored as an integer id through PotionEncoder and written to NBT
 * under "Potion".
 */
public class WitchCauldronBlockEntity extends BlockEntity {
    public WitchCauldronBlockEntity(BlockPos pos, BlockState state) {
        super(SurfaceBlockEntities.WITCH_CAULDRON, pos, state);
    }

    private final PotionEncoder potionEncoder = new PotionEncoder();
    /**
     * Static, so this one counter is shared by every cauldron in the game, not kept per block.
     */
    private static int campfireTicks = 0;
    private int potion;

    @Override
    protected void m_183515_(CompoundTag nbt) {
        nbt.m_128405_("Potion", potion);
        super.m_183515_(nbt);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        potion = nbt.m_128451_("Potion");
    }

    @Nullable
    @Override
    public Object getRenderData() {
        return getPotion();
    }

    public Potion getPotion() {
        return potionEncoder.getPotion(potion);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    public void setPotion(Potion potion) {
        this.potion = potionEncoder.getID(potion);
    }

    /**
     * Runs on both sides. The empty reset happens before the client return, so both sides clear
     * the potion. Everything after that is server only.
     */
    public static <T extends BlockEntity> void tick(Level world, BlockPos pos, BlockState state, T entity) {
        boolean hasCampfireBelow = world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50683_);
        boolean canTick = false;
        // Read before the instance check, so it casts the block, not the entity.
        boolean isEmpty = ((WitchCauldronBlock) state.m_60734_()).isEmpty(state);

        if(!(entity instanceof WitchCauldronBlockEntity)) return;

        if (isEmpty) {
            if(state.m_61143_(WitchCauldronBlock.IS_BOILING)) world.m_46597_(pos, state.m_61124_(WitchCauldronBlock.IS_BOILING, false));
            ((WitchCauldronBlockEntity) entity).setPotion(Potions.f_43598_);
            entity.m_6596_();
            return;
        }

        if (world.m_5776_()) return;

        ItemStack stack = ItemStack.f_41583_;
        boolean hasSecondary = false;
        ItemEntity secondaryEntity = null;
        ItemStack secondaryStack = null;

        ItemEntity recipeEntity = null;

        ServerLevel serverWorld = (ServerLevel) world;
        // Scans item entities within half a block around the cauldron's cell.
        List<ItemEntity> entities = world.m_45976_(ItemEntity.class, new AABB(pos).m_82400_(0.50));

        // Only the first item in the ingredient tag is used. Ingredients that sit in the tag but
        // have no recipe are not handled here.
        for (ItemEntity itemEntity : entities) {
            if (itemEntity.m_32055_().m_204117_(SurfaceItemTags.CAULDRON_INGREDIENTS)) {
                canTick = true;
                stack = itemEntity.m_32055_();
                recipeEntity = itemEntity;

                // A recipe with a secondary stack may not brew until the matching second item is
                // found nearby.
                if(CauldronRecipes.getByInput(stack.m_41720_()).hasSecondaryStack()) {
                    hasSecondary = true;
                    canTick = false;

                    Bundle<ItemEntity, ItemStack> tuple = getSecondaryStack(entities, CauldronRecipes.getByInput(itemEntity.m_32055_().m_41720_()).getSecondaryStack());
                    secondaryEntity = tuple.getValue();
                    secondaryStack = tuple.getSecondaryValue();
                }

                break;
            }
        }

        // With no ingredient found, stack is still the empty stack and the lookup uses its item.
        // The isEmpty check further down keeps that recipe from crafting.
        CauldronRecipe recipe = CauldronRecipes.getByInput(stack.m_41720_());
        if (isPresent(secondaryEntity) || isPresent(secondaryStack)) {
            canTick = true;
        }

        // canCraft is only checked when the items are in place, so a wrong liquid or potion keeps
        // canTick false.
        if(canTick) canTick = canCraft(serverWorld, pos, state, recipe);
        // Losing the ingredient, or the needed secondary item, resets progress and clears the
        // boiling state.
        if (recipeEntity == null) {
            campfireTicks = 0;
            if (state.m_61143_(WitchCauldronBlock.IS_BOILING))
                world.m_46597_(pos, state.m_61124_(WitchCauldronBlock.IS_BOILING, false));
        } else if(hasSecondary && (!isPresent(secondaryEntity) || !isPresent(secondaryStack))) {
            campfireTicks = 0;
            if (state.m_61143_(WitchCauldronBlock.IS_BOILING))
                world.m_46597_(pos, state.m_61124_(WitchCauldronBlock.IS_BOILING, false));
        }

        if (hasCampfireBelow) {
            // The threshold is getBrewingTime() * 20. For example, a brewing time of 5 needs 100
            // counted ticks.
            if (campfireTicks < recipe.getBrewingTime() * 20 && canTick) {
                campfireTicks++;
                if (campfireTicks > 0) {
                    if(!state.m_61143_(WitchCauldronBlock.IS_BOILING))
                        world.m_46597_(pos, state.m_61124_(WitchCauldronBlock.IS_BOILING, true));
                }
            }
        } else if(campfireTicks > 0) {
            // Without heat, progress falls by 2 per tick. From 1 it can drop to -1, and the next
            // heated tick brings it to 0 without setting boiling.
            campfireTicks -= 2;
        }

        if (!recipe.isEmpty() && campfireTicks >= recipe.getBrewingTime() * 20) {
            world.m_245803_(recipeEntity, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 1.0f, 1.0f);
            handleCraft(serverWorld, pos, state, ((WitchCauldronBlockEntity) entity).getPotion(), recipe, recipeEntity, secondaryEntity);
        }
    }

    private static boolean isPresent(Object object) {
        return object != null;
    }

    /**
     * Matches by item only, taking the first entity found. If both items are the same, this can
     * return the primary entity.
     */
    private static Bundle<ItemEntity, ItemStack> getSecondaryStack(List<ItemEntity> entities, ItemStack expectedStack) {
        Bundle<ItemEntity, ItemStack> tuple = Bundle.EMPTY();

        for (ItemEntity entity : entities) {
            if (entity.m_32055_().m_41720_() == expectedStack.m_41720_()) {
                tuple.setSecondaryValue(entity.m_32055_());
                tuple.setValue(entity);
                break;
            }
        }

        return tuple;
    }

    /**
     * Consumes one ingredient and one secondary item, makes the output or applies healing, then
     * lowers the cauldron by one level.
     */
    private static void handleCraft(ServerLevel world, BlockPos pos, BlockState state, Potion potion, CauldronRecipe recipe, ItemEntity entity, ItemEntity secondary) {
        if (recipe == null) return;
        if (canCraft(world, pos, state, recipe)) {
            world.m_8767_(ParticleTypes.f_123771_, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 5, 0.3, 0.3, 0.3, 0.1);

            if (entity != null) {
                ItemStack entityStack = entity.m_32055_();

                ItemStack anotherStack = entityStack.m_41777_();
                // The reduced stack goes back through the setter. The horn check below still reads
                // entityStack, the stack held before the replacement.
                anotherStack.m_41774_(1);
                entity.m_32045_(anotherStack);

                if(isPresent(secondary)) {
                    ItemStack secondaryEntityStack = secondary.m_32055_();
                    secondaryEntityStack.m_41774_(1);

                    secondary.m_32045_(secondaryEntityStack);
                }

                if (entityStack.m_150930_(SurfaceItems.RHINO_HORN)) {
                    handleHealing(world, pos, potion);
                } else {
                    world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(recipe.getOutput())));
                }

                // The last level empties the cauldron and also clears CONTENTS.
                if (state.m_61143_(WitchCauldronBlock.LEVEL) == 1) {
                    world.m_46597_(pos, state.m_61124_(WitchCauldronBlock.LEVEL, 0).m_61124_(WitchCauldronBlock.CONTENTS, 0));
                } else {
                    world.m_46597_(pos, state.m_61124_(WitchCauldronBlock.LEVEL, state.m_61143_(WitchCauldronBlock.LEVEL) - 1));
                }

                campfireTicks = 0;
            }

        }
    }

    /**
     * Only the first effect of the stored potion is used, at two thirds of its duration (300 ticks
     * gives 200). The potion must have at least one effect.
     */
    private static void handleHealing(Level world, BlockPos pos, Potion potion) {
        List<LivingEntity> entities = world.m_45976_(LivingEntity.class, new AABB(pos).m_82400_(7.0));

        MobEffect type = potion.m_43488_().get(0).m_19544_();
        int duration = (int) (potion.m_43488_().get(0).m_19557_() / 1.5);
        int amplifier = potion.m_43488_().get(0).m_19564_();


        MobEffectInstance instance = new MobEffectInstance(type, duration, amplifier);

        for (LivingEntity entity : entities) {
            entity.m_7292_(instance);
        }
    }

    /**
     * CONTENTS 1 needs a recipe that wants water. CONTENTS 2 needs the stored potion to be one of
     * the recipe's potions, compared by identity.
     */
    private static boolean canCraft(ServerLevel world, BlockPos pos, BlockState state, CauldronRecipe recipe) {
        WitchCauldronBlockEntity entity = (WitchCauldronBlockEntity) world.m_7702_(pos);
        if (entity == null) return false;
        if (state.m_61143_(WitchCauldronBlock.CONTENTS) == 1 && recipe.requiresWater()) return true;

        if (state.m_61143_(WitchCauldronBlock.CONTENTS) == 2) {
            Potion[] requiredPotions = recipe.getPotions();

            for (Potion pot : requiredPotions) {
                if (pot == entity.getPotion()) {
                    return true;
                }
            }
        }

        return false;
    }

}
