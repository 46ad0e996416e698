/*
 * Turns a position into its offset from a stored starting position and applies that same offset to
 * another anchor.
 */
package com.evvotec.surface.util;

import net.minecraft.class_2338;

public class BlockPosVisualizer {
    class_2338 startingPos;

    public BlockPosVisualizer(class_2338 startingPos) {
        this.startingPos = startingPos;
    }

    public class_2338 getStartingPos() {
        return startingPos;
    }

    public class_2338 obscure(class_2338 anchor, class_2338 visualizedPos) {
        int x = visualizedPos.method_10263();
        int y = visualizedPos.method_10264();
        int z = visualizedPos.method_10260();
        int calcX = check(startingPos.method_10263(), x);
        int calcY = check(startingPos.method_10264(), y);
        int calcZ = check(startingPos.method_10260(), z);

        // Example: start (10,64,10), visualized (12,65,9) and anchor (0,0,0) give offsets (2,1,-1)
        // and the result (2,1,-1).
        return new class_2338(anchor.method_10069(calcX, calcY, calcZ));
    }

    /**
     * A plain subtraction with no bounds or overflow check.
     */
    public int check(int anchor, int pos) {
        return pos - anchor;
    }
}
