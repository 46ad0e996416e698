package com.evvotec.surface.mixin;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LayeredCauldronBlock.class)
public abstract class WaterCauldronMixin extends AbstractCauldronBlock {
    /**
     * Required only so this subclass compiles; Mixin does not add it to LayeredCauldronBlock.
     */
    public WaterCauldronMixin(BlockBehaviour.Properties settings, Map<Item, CauldronInteraction> behaviorMap) {
        super(settings, behaviorMap);
    }

    /**
     * Gives LayeredCauldronBlock its own override that defers straight to the
     * AbstractCauldronBlock implementation.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return super.m_6227_(state, world, pos, player, hand, hit);
    }
}
