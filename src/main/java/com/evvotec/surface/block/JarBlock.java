/*
 * Defines a block that returns a constant 0.85 from method_9575 for every state and position. Its
 * outline box spans toVoxel(4) to toVoxel(12) on both horizontal axes and runs from 0 up to
 * toVoxel(12).
 */
package com.evvotec.surface.block;

import com.evvotec.surface.util.VoxelManager;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class JarBlock extends class_2248 {
    public JarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 0.85f;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box is built fresh on every call rather than cached, and it does not depend on state
        // or position.
        return class_259.method_1081(VoxelManager.toVoxel(4), 0, VoxelManager.toVoxel(4), VoxelManager.toVoxel(12), VoxelManager.toVoxel(12), VoxelManager.toVoxel(12));
    }
}
