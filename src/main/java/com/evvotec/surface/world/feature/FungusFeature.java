package com.evvotec.surface.world.feature;

import com.evvotec.surface.util.SurfaceUtil;
import com.evvotec.surface.world.feature.config.FungusFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FungusFeature extends class_3031<FungusFeatureConfig> {
    /**
     * The last pick of getRandomDirection; each fungus starts without one.
     */
    class_2350 lastDirectionIGaveYouMyHeart;
    public FungusFeature(Codec<FungusFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<FungusFeatureConfig> context) {
        FungusFeatureConfig config = context.method_33656();
        class_5281 world = context.method_33652();
        class_2338 pos = context.method_33655();
        class_5819 random = context.method_33654();
        class_2680 stemState = config.stemProvider();
        class_2680 capState = config.capProvider();
        int height = config.height();
        // The adjusted height is used for both capPos and the stem length.
        height += random.method_43048(4) - 2;
        int branchChance = config.branchChance();
        class_2338 capPos = pos.method_10069(0,height,0);
        lastDirectionIGaveYouMyHeart = null;
        // The cap goes in before the stem. The stem fills y 0..height-1, so capPos sits directly
        // above its top block.
        generateCap(world,capPos, capState,random);
        for (int i = 0; i < height; i++) {
            world.method_8652(pos.method_10069(0,i,0),stemState,3);
            // The lowest two stem blocks never get branches.
            if (i > 1) {
                // A branch is generated only when isCapNearby returns false for the surrounding
                // 5x3x5 area.
                if (!isCapNearby(world,pos.method_10069(0,i,0),capState))
                    generateBranch(world,pos.method_10069(0,i,0),capState,random,branchChance);

            }
        }
        return true;
    }

    /**
     * Generates the cap: a central block with its four edge blocks and four hanging sides
     */
    protected void generateCap(class_5281 world, class_2338 centerPos, class_2680 capState, class_5819 random) {
        // Offset -1 centres the 3x3 square on centerPos; it is 2 tall, from centerPos.y upward.
        class_2338 pos = centerPos.method_10069(-1, 0, -1);
        generateSquare(world, pos, capState, 3, 2, 3);
        // Blocks two away on each axis extend the lower cap layer into a plus shape.
        generateStates(world,capState,centerPos.method_10069(2,0,0),centerPos.method_10069(-2,0,0),centerPos.method_10069(0,0,2),centerPos.method_10069(0,0,-2));
        // Each side hangs from one block below those extension blocks and faces outward.
        generateSide(world, centerPos.method_10069(2, -1, 0), capState, class_2350.field_11034, 4,random);
        generateSide(world, centerPos.method_10069(-2, -1, 0), capState, class_2350.field_11039, 4,random);
        generateSide(world,centerPos.method_10069(0, -1, 2), capState, class_2350.field_11035, 4,random);
        generateSide(world,centerPos.method_10069(0, -1, -2), capState, class_2350.field_11043, 4,random);
    }

    /**
     * Generates a piece of cap
     * @param world instance of class_5281
     * @param topCenterPos position of the top of the cap piece
     * @param capState state of the cap
     * @param generativeDirection direction of the cap piece
     * @param capHeight height of the cap piece
     * @param random instance of class_5819
     */
    protected void generateSide(class_5281 world, class_2338 topCenterPos, class_2680 capState, class_2350 generativeDirection, int capHeight, class_5819 random) {
        // A piece is 3 wide across its direction and capHeight tall, with its top at
        // topCenterPos.y. For example, capHeight 4 spans topCenterPos.y-3 to topCenterPos.y.
        class_2338 pos = topCenterPos;
        class_2338 patternPos = pos;
        FungusPattern pattern = getRandomPattern(random);
        int height = capHeight - 1;
        int length = 3;
        int width = 1;
        // declare the pos for the actual square generating
        switch (generativeDirection) {
            case field_11043, field_11035 -> {
                pos = pos.method_10069(-1,-height,0);
                // patternPos is the middle column, one block below the bottom of the piece, where
                // the pattern hangs.
                patternPos = pos.method_10069(1,-1,0);
            }
            case field_11039, field_11034 -> {
                pos = pos.method_10069(0, -height, -1);
                patternPos = pos.method_10069(0, -1,  1);
                length = 1;
                width = 3;
            }
        }
        generateSquare(world,pos,capState,length,capHeight,width);
        generatePattern(pattern,world,patternPos,capState,generativeDirection);
    }

    protected FungusPattern getRandomPattern(class_5819 random) {
        // Roll is 1..3, so default is never reached.
        int index = random.method_43048(3) + 1;
        return switch (index) {
            case 1 -> FungusPattern.SINGLE_PIN;
            case 2 -> FungusPattern.DOUBLE_PINS;
            case 3 -> FungusPattern.RELIEF;
            default -> FungusPattern.SINGLE_PIN;
        };
    }

    /**
     * Checks the 5x3x5 area around the given stem position for the cap's block
     * @param world instance of class_5281
     * @param pos position on the stem
     * @param capState state of the cap
     * @return the result of SurfaceUtil.checkForBlockState for that area
     */
    protected boolean isCapNearby(class_5281 world, class_2338 pos, class_2680 capState) {
        class_2248 block = capState.method_26204();
        class_2338 minPos = pos.method_10069(-2, -1, -2);
        return SurfaceUtil.checkForBlockState(world, block, minPos, 5, 3, 5);
    }

    /**
     * Generates a branch on a random side and direction
     * @param world instance of class_5281
     * @param centerPos pos of the state on the stem.
     * @param capState state of the cap.
     * @param random instance of class_5819
     */
    protected void generateBranch(class_5281 world, class_2338 centerPos, class_2680 capState, class_5819 random, int branchChance) {
        // A branch grows with a probability of branchChance percent, as in setBlockState.
        if (random.method_43048(100) >= branchChance) return;
        class_2338 pos = centerPos;
        class_2338 secondPos = pos;
        class_2338 thirdPos = pos;
        // The three blocks wrap one corner of the stem. For example, north gives stem offsets
        // (0,0,-1), (1,0,-1) and (1,0,0).
        class_2350 direction = getRandomDirection(random);
        // Get all the positions of the states. Direction is the position of the middle state on the stem.
        switch (direction) {
            case field_11043 -> {
                pos = pos.method_10095();
                secondPos = pos.method_10069(1, 0, 0);
                thirdPos = pos.method_10069(1, 0,  1);
            }
            case field_11035 -> {pos = pos.method_10072();
                secondPos = pos.method_10069(-1, 0, 0);
                thirdPos = pos.method_10069(-1, 0, -1);
            }
            case field_11039 -> {pos = pos.method_10067();
                secondPos = pos.method_10069(0, 0, -1);
                thirdPos = pos.method_10069(1, 0, -1);
            }
            case field_11034 -> {
                pos = pos.method_10078();
                secondPos = pos.method_10069(0, 0, 1);
                thirdPos = pos.method_10069(-1, 0, 1);

            }
        }
        generateStates(world,capState,pos,secondPos,thirdPos);
    }

    protected void setBlockState(class_5281 world, class_2338 pos, class_2680 state, class_5819 random, int chance) {
        // Places with a probability of chance percent. With chance 30, rolls 1..30 place, so 0
        // never places and 100 or more always does.
        int rand = random.method_43048(100) + 1;
        boolean setBlock = rand <= chance;
        if (setBlock)
            world.method_8652(pos, state, 3);
    }

    /**
     * Generates the pattern on the cap piece
     * @param pattern the pattern of the texture
     * @param world instance of class_5281
     * @param centerPos the pos in the middle of the cap piece
     * @param state state of the pattern
     * @param generativeDirection just directed to the exact direction where each piece of the cap was directed to
     */
    protected void generatePattern(FungusPattern pattern, class_5281 world, class_2338 centerPos, class_2680 state, class_2350 generativeDirection) {
        class_2338 secondPos = centerPos;
        class_2338 thirdPos = centerPos;
        // Side pins sit one block either side of centre, along the width axis of the piece.
        switch (generativeDirection) {
            case field_11043, field_11035 -> {
                secondPos = secondPos.method_10069(-1, 0,0);
                thirdPos = thirdPos.method_10069(1, 0, 0);
            }
            case field_11039, field_11034 -> {
                secondPos = secondPos.method_10069(0, 0,  1);
                thirdPos = thirdPos.method_10069(0, 0, -1);
            }
        }
        // Generates the center pin
        if (pattern == FungusFeature.FungusPattern.SINGLE_PIN)
            world.method_8652(centerPos,state, 3);

        // Generate each side pin
        if (pattern == FungusFeature.FungusPattern.DOUBLE_PINS) {
            world.method_8652(secondPos,state, 3);
            world.method_8652(thirdPos,state, 3);
        }
        // RELIEF uses one side pin plus a two-block column at the centre and below it.
        if (pattern == FungusFeature.FungusPattern.RELIEF) {
            world.method_8652(secondPos, state, 3);
            generateStates(world,state,centerPos,centerPos.method_10074());
        }
    }

    /**
     * Generate a square or cuboid of a state with some length, height, and width
     * @param world instance of class_5281
     * @param pos position of first state
     * @param state state used to generate the square or cuboid
     */
    protected void generateSquare(class_5281 world, class_2338 pos, class_2680 state, int length, int height, int width) {
        for (int x = 0; x < length; x++) {
            for (int y = 0; y < height; y++) {
                for (int z = 0; z < width; z++) {
                    world.method_8652(pos.method_10069(x,y,z), state, 3);
                }
            }
        }
    }

    /**
     * Generates states in the order of the given positions.
     * @param world instance of class_5281
     * @param state state to place
     * @param poses poses of where every state is generated (in order)
     */
    protected void generateStates(class_5281 world, class_2680 state, class_2338... poses) {
        for (class_2338 pos : poses) {
            world.method_8652(pos, state, 3);
        }
    }

    /**
     * Picks a random horizontal direction that differs from the previously picked one
     */
    protected class_2350 getRandomDirection(class_5819 random) {
        // Roll is 1..4 and always hits a case, so the initial north is only a default.
        int index = random.method_43048(4) + 1;
        class_2350 direction = class_2350.field_11043;
        switch (index) {
            case 1 -> direction = class_2350.field_11043;
            case 2 -> direction = class_2350.field_11035;
            case 3 -> direction = class_2350.field_11039;
            case 4 -> direction = class_2350.field_11034;
        }
        // A repeat of the previous pick is rerolled. Each call has a 3 in 4 chance to end the
        // recursion.
        if (direction == lastDirectionIGaveYouMyHeart) {
            return getRandomDirection(random);
        }
        lastDirectionIGaveYouMyHeart = direction;
        return direction;
    }

    /*
    Patterns of the cap looks
     */
    public enum FungusPattern {
        /*
            ()()
         */
        DOUBLE_PINS,
        /*
            ()
         */
        SINGLE_PIN,
        /*
          ()[]()
         */
        RELIEF
    }
}
