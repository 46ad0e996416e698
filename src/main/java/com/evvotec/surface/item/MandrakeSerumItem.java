package com.evvotec.surface.item;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A drinkable item whose effect changes run only when world.f_46443_ is false.
 */
public class MandrakeSerumItem extends Item {
    public MandrakeSerumItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
        if (user instanceof ServerPlayer serverPlayerEntity) {
            CriteriaTriggers.f_10592_.m_23682_(serverPlayerEntity, stack);
            serverPlayerEntity.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // Only players consume an item, and not when the f_35937_ ability flag is set. Other
        // living users keep the stack unchanged.
        if (user instanceof Player && !((Player) user).m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        if (!world.f_46443_) {
            this.manageEffects(user);
        }

        // An emptied stack is replaced by a new stack of Items.f_42590_.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        }

        return stack;
    }

    private void manageEffects(LivingEntity user) {
        // The effects are copied into separate ArrayLists first. The loops then remove and re-add
        // effects on user without iterating the collection they change.
        Collection<MobEffectInstance> effectInstances = user.m_21220_();
        Collection<MobEffect> harmfulEffects = this.getNegativeEffects(effectInstances);
        Collection<MobEffect> beneficialEffects = this.getPositiveEffects(effectInstances);
        Collection<MobEffect> irregularEffects = this.getIrregularEffects(effectInstances);
        // Each harmful effect allows one beneficial effect to be weakened. With 2 harmful and 5
        // beneficial, only 2 beneficial effects are touched.
        int maxBeneficialEffects = harmfulEffects.size();
        int processed = 0;
        // Irregular effects are handled only when nothing harmful is active, and this path then
        // returns without touching beneficial effects.
        if (harmfulEffects.isEmpty() && !irregularEffects.isEmpty()) {
            // Only the first irregular effect is weakened
            for (MobEffect irregularEffect : irregularEffects) {
                int duration = user.m_21124_(irregularEffect).m_19557_();
                    int amplifier = user.m_21124_(irregularEffect).m_19564_();
                    user.m_21195_(irregularEffect);
                    // An irregular effect at amplifier 1 or 0 is removed outright. At amplifier 3
                    // it comes back at 2 with the same duration.
                    if (amplifier > 1) {
                        user.m_7292_(new MobEffectInstance(irregularEffect, duration, amplifier - 1));
                    }
                return;
            }
        }
        for (MobEffect harmfulEffect : harmfulEffects) {
            int duration = user.m_21124_(harmfulEffect).m_19557_();
            int amplifier = user.m_21124_(harmfulEffect).m_19564_();
            user.m_21195_(harmfulEffect);
            // Harmful effects drop two levels: amplifier 3 becomes 1, and 2 becomes 0. Amplifier 1
            // or 0 is removed entirely.
            if (amplifier > 1) {
                user.m_7292_(new MobEffectInstance(harmfulEffect, duration, amplifier - 2));
            }
        }
        for (MobEffect beneficialEffect : beneficialEffects) {
            int duration = user.m_21124_(beneficialEffect).m_19557_();
            int amplifier = user.m_21124_(beneficialEffect).m_19564_();
            user.m_21195_(beneficialEffect);
            if (amplifier > 0) {
                user.m_7292_(new MobEffectInstance(beneficialEffect, duration, amplifier - 1));
            }
            // The check comes after processing. With no harmful effects (max 0), the first
            // beneficial effect is still weakened before the loop stops.
            if (++processed >= maxBeneficialEffects) {
                break;
            }
        }
    }

    private Collection<MobEffect> getNegativeEffects(Collection<MobEffectInstance> effectInstances) {
        Collection<MobEffect> statusEffects = new ArrayList<>();
        for (MobEffectInstance instance : effectInstances) {
            if (instance.m_19544_().m_19483_() != MobEffectCategory.HARMFUL) continue;
            statusEffects.add(instance.m_19544_());
        }
        return statusEffects;
    }

    private Collection<MobEffect> getIrregularEffects(Collection<MobEffectInstance> effectInstances) {
        Collection<MobEffect> statusEffects = new ArrayList<>();
        for (MobEffectInstance instance : effectInstances) {
            if (instance.m_19544_() != MobEffects.f_19609_ && instance.m_19544_() != MobEffects.f_19591_) continue;
            statusEffects.add(instance.m_19544_());
        }
        return statusEffects;
    }

    private Collection<MobEffect> getPositiveEffects(Collection<MobEffectInstance> effectInstances) {
        Collection<MobEffect> statusEffects = new ArrayList<>();
        for (MobEffectInstance instance : effectInstances) {
            if (instance.m_19544_().m_19483_() != MobEffectCategory.BENEFICIAL) continue;
            statusEffects.add(instance.m_19544_());
        }
        return statusEffects;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
        return ItemUtils.m_150959_(world, user, hand);
    }
}
