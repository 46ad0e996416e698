package com.evvotec.surface.block;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stump block with two state properties, f_61374_ and WATERLOGGED. Every state carries both, and
 * the constructor and placement code set both.
 */
public class StumpBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public StumpBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // A new stump starts with Direction.NORTH and WATERLOGGED false, so it stays dry until
        // placement decides otherwise.
        this.m_49959_(((BlockState)((BlockState)this.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH)).m_61124_(WATERLOGGED, false)));
    }

    @Override
    public FluidState m_5888_(BlockState bs){
        // Only a state with WATERLOGGED true reports the Fluids.f_76193_ fluid; any other state
        // gets the parent's answer unchanged.
        return bs.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(bs);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos){
        if(state.m_61143_(WATERLOGGED)){
            // While WATERLOGGED is set, every neighbour update first hands Fluids.f_76193_ and its
            // m_6718_ value for this world to m_186469_ at this position; the parent still decides
            // the returned state.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must stay listed here, because the constructor and m_5573_ give a value
        // to each of them.
        builder.m_61104_(new Property[]{BlockStateProperties.f_61374_, WATERLOGGED});
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
       // Every state and facing gets the same box, inset 0.125 (2/16) on each side, giving 0.75
       // across, and 0.625 (10/16) tall.
       return Shapes.m_83048_(0.125D, 0D, 0.125D, 0.875D, 0.625D, 0.875D);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // requireNonNull fails at once if the parent returns null. f_61374_ comes from m_122424_
        // of ctx.m_8125_(). WATERLOGGED comes from testing the fluid already at the placement
        // position against Fluids.f_76193_.
        return ((BlockState) ((BlockState)Objects.requireNonNull(super.m_5573_(ctx))).m_61124_(BlockStateProperties.f_61374_, ctx.m_8125_().m_122424_())).m_61124_(WATERLOGGED, ctx.m_43725_().m_6425_(ctx.m_8083_()).m_192917_(Fluids.f_76193_));
    }
    
}
