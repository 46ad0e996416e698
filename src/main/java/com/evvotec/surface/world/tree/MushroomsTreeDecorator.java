/*
 * For each position the generator context supplies, runs four independent random tests on
 * positions derived from it, and passes each position that also clears generator.m_226059_ to
 * generator.m_226064_ together with a VineBlock constant.
 */
package com.evvotec.surface.world.tree;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class MushroomsTreeDecorator extends TreeDecorator {
    private final float probability;

    public MushroomsTreeDecorator(float probability) {
        this.probability = probability;
    }

    protected TreeDecoratorType<?> m_6663_() {
        return null;
    }

    @Override
    public void m_214187_(Context generator) {
        // One RandomSource serves every position and branch, so draws happen in a fixed sequence,
        // and reordering the checks changes results for the same seed.
        RandomSource random = generator.m_226067_();
        generator.m_226068_().forEach((pos) -> {
            BlockPos vec1;
            if (random.m_188503_(3) > 0 && generator.m_226059_(vec1 = pos.m_122024_())) {

            }

            BlockPos vec2;
            // The && short-circuits, so vec2 is assigned and checked only when the draw exceeds
            // zero.
            if (random.m_188503_(3) > 0 && generator.m_226059_(vec2 = pos.m_122029_())) {
                generator.m_226064_(vec2, VineBlock.f_57837_);
            }

            BlockPos vec3;
            if (random.m_188503_(3) > 0 && generator.m_226059_(vec3 = pos.m_122012_())) {
                generator.m_226064_(vec3, VineBlock.f_57836_);
            }

            BlockPos vec4;
            if (random.m_188503_(3) > 0 && generator.m_226059_(vec4 = pos.m_122019_())) {
                generator.m_226064_(vec4, VineBlock.f_57834_);
            }

        });
    }
}
