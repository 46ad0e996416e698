/*
 * Builds a stepped cluster of the configured block state around the feature origin and may scatter
 * ROCK blocks on top of it. method_13151 makes one random draw to pick one of four mirrored
 * orientations. It then builds three 2x2 columns along a diagonal: one with height solid layers, a
 * shorter one with height-1 layers (only when height is at least 2), and a tall one with height+1
 * layers that overlaps both. Each column's bottom layer also fills the block beneath it when that
 * block fails the method_26212 check. The layer just above each column gets, per cell, a
 * one-in-four chance of a ROCK block holding 1 to 3 in RockBlock.COUNT.
 */
package com.evvotec.surface.world.feature;

import com.evvotec.surface.block.RockBlock;
import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.world.feature.config.ScaledStateFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class RockFeature extends class_3031<ScaledStateFeatureConfig> implements class_3037 {

    public RockFeature(Codec<ScaledStateFeatureConfig> configCodec) {
        super(configCodec);
    }

    /**
     * Always returns true once the cluster is written, and no individual write is checked for
     * success. Every block goes through method_8652 with flag value 3, so where column footprints
     * overlap, the column written later replaces what the earlier one put there.
     */
    @Override
    public boolean method_13151(class_5821<ScaledStateFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        ScaledStateFeatureConfig config = context.method_33656();
        class_2338 pos = new class_2338(origin);
        class_2680 blockState = config.state();
        // height counts the solid layers of the first column. Height 3 gives solid layers at
        // centerY..centerY+2 and the cap layer at centerY+3. Height 0 leaves that column with only
        // its cap layer and no fill beneath it.
        int height = config.height();
        int centerX = pos.method_10263();
        int centerY = pos.method_10264();
        int centerZ = pos.method_10260();
        // method_43048(4) yields 0 to 3, so r is 1 to 4 and exactly one of the four branches below
        // runs. Each branch is the same shape mirrored by flipping the signs of the x and z
        // offsets.
        int r = random.method_43048(4) + 1;
        // Orientation 1: the first column covers x centerX-1..centerX by z centerZ-1..centerZ, and
        // the second covers centerX+1..centerX+2 by centerZ+1..centerZ+2. The tall third column
        // covers centerX..centerX+1 by centerZ..centerZ+1, sitting between the other two along the
        // diagonal.
        if (r == 1) {

            for (int y = 0; y < height + 1; ++y) {
                for (int x = 0; x < 2; ++x) {
                    for (int z = 0; z < 2; ++z) {

                        class_2338 offPos = new class_2338(centerX - x, centerY + y, centerZ - z);

                        // Layers below height are solid. The iteration where y equals height is
                        // the cap layer, which only receives scattered ROCK blocks.
                        if (y < height) {
                            if (y == 0) {
                                // Only the bottom layer looks beneath itself. When the block under
                                // a footprint cell fails method_26212 at that position, it is
                                // overwritten with the configured state, so the column rests on a
                                // filled block instead of a gap.
                                class_2680 belowState = world.method_8320(offPos.method_10074());

                                if (!belowState.method_26212(world, offPos.method_10074()))
                                    world.method_8652(offPos.method_10074(), blockState, 3);
                            }
                            world.method_8652(offPos, blockState, 3);
                        } else {
                            // Skips the origin cell one layer up. That cell lies inside the third
                            // column's footprint, and the third column, written later, makes it
                            // solid whenever height is at least 1. Only height 1 puts the cap
                            // layer at centerY+1, so only then is anything skipped, and the
                            // skipped cell draws no random numbers.
                            if (!offPos.equals(new class_2338(centerX, centerY + 1, centerZ))) {
                                // Each cap cell gets a ROCK with probability 1 in 4 (randomInt ==
                                // 1 out of 1..4), and its COUNT is drawn uniformly from 1 to 3.
                                int randomInt = random.method_43048(4) + 1;

                                if (randomInt == 1) {
                                    int randomCount = random.method_43048(3) + 1;
                                    // Starts from ROCK's default state and changes only
                                    // RockBlock.COUNT.
                                    class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                    world.method_8652(offPos, state, 3);
                                }
                            }
                        }
                    }
                }
            }

            // Base of the second column, one block diagonally from the origin. Adding x and z in
            // 0..1 gives the footprint centerX+1..centerX+2 by centerZ+1..centerZ+2.
            class_2338 offsetPos = new class_2338(centerX + 1, centerY, centerZ + 1);

            // The second column is one layer shorter than the first. With height below 2 it would
            // have no solid layer, so it is skipped entirely, cap included. With height 3 its
            // solid layers are centerY..centerY+1 and its cap is at centerY+2.
            if (height >= 2) {
                for (int y = 0; y < height; ++y) {
                    for (int x = 0; x < 2; ++x) {
                        for (int z = 0; z < 2; ++z) {

                            class_2338 offPos = offsetPos.method_10069(x, y,z);

                            // Here the cap is the y == height-1 iteration, one layer lower than in
                            // the first column, which produces the stepped profile.
                            if (y < height - 1) {
                                if (y == 0) {
                                    class_2680 belowState = world.method_8320(offPos.method_10074());

                                    if (!belowState.method_26212(world, offPos.method_10074()))
                                        world.method_8652(offPos.method_10074(), blockState, 3);
                                }

                                world.method_8652(offPos, blockState, 3);
                            }
                            else {
                                int randomInt = random.method_43048(4) + 1;

                                if (randomInt == 1) {
                                    int randomCount = random.method_43048(3) + 1;
                                    class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                    world.method_8652(offPos, state, 3);
                                }
                            }
                        }
                    }
                }
            }

            // The third column is built last and starts at pos itself. It therefore overwrites the
            // origin cell it shares with the first column and the corner cell (centerX+1,
            // centerZ+1) it shares with the second. It runs up to height+1, making it the tallest:
            // with height 3 its solid layers are centerY..centerY+3 and its cap is at centerY+4.
            for (int x = 0; x < 2; ++x) {
                // Loops run x, then y, then z here, unlike the other two columns. This changes the
                // order in which cap cells draw random numbers, but not which cells are written.
                for (int y = 0; y < height + 2; ++y) {
                    for (int z = 0; z < 2; ++z) {

                        class_2338 setPos = pos.method_10069(x, y, z);

                        // Using y <= height rather than y < height is what gives this column its
                        // extra solid layer.
                        if (y <= height) {
                            if (y == 0) {
                                class_2680 belowState = world.method_8320(setPos.method_10074());

                                if (!belowState.method_26212(world, setPos.method_10074()))
                                    world.method_8652(setPos.method_10074(), blockState, 3);
                            }
                            world.method_8652(setPos, blockState, 3);
                        } else {
                            int randomInt = random.method_43048(4) + 1;

                            if (randomInt == 1) {
                                int randomCount = random.method_43048(3) + 1;
                                class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                world.method_8652(setPos, state, 3);
                            }
                        }
                    }
                }
            }
        } else if (r == 2) {
            // Orientation 2 mirrors orientation 1 on both axes. The first column covers
            // centerX..centerX+1 by centerZ..centerZ+1, the second centerX-2..centerX-1 by
            // centerZ-2..centerZ-1, and the third centerX-1..centerX by centerZ-1..centerZ.
            for (int y = 0; y < height + 1; ++y) {
                for (int x = 0; x < 2; ++x) {
                    for (int z = 0; z < 2; ++z) {

                        class_2338 offPos = new class_2338(centerX + x, centerY + y, centerZ + z);

                        if (y < height) {
                            if (y == 0) {
                                class_2680 belowState = world.method_8320(offPos.method_10074());

                                if (!belowState.method_26212(world, offPos.method_10074()))
                                    world.method_8652(offPos.method_10074(), blockState, 3);
                            }
                            world.method_8652(offPos, blockState, 3);
                        } else {
                            // As in orientation 1, the skipped cell lies inside the third column's
                            // footprint and is made solid there when height is at least 1.
                            if (!offPos.equals(new class_2338(centerX, centerY + 1, centerZ))) {
                                int randomInt = random.method_43048(4) + 1;

                                if (randomInt == 1) {
                                    int randomCount = random.method_43048(3) + 1;
                                    class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                    world.method_8652(offPos, state, 3);
                                }
                            }
                        }
                    }
                }
            }

            // Second column base for this orientation. Subtracting x and z gives the footprint
            // centerX-2..centerX-1 by centerZ-2..centerZ-1.
            class_2338 offsetPos = new class_2338(centerX - 1, centerY, centerZ - 1);

            if (height >= 2) {
                for (int y = 0; y < height; ++y) {
                    for (int x = 0; x < 2; ++x) {
                        for (int z = 0; z < 2; ++z) {

                            class_2338 offPos = offsetPos.method_10069(-x, y,-z);

                            if (y < height - 1) {
                                if (y == 0) {
                                    class_2680 belowState = world.method_8320(offPos.method_10074());

                                    if (!belowState.method_26212(world, offPos.method_10074()))
                                        world.method_8652(offPos.method_10074(), blockState, 3);
                                }

                                world.method_8652(offPos, blockState, 3);
                            }
                            else {
                                int randomInt = random.method_43048(4) + 1;

                                if (randomInt == 1) {
                                    int randomCount = random.method_43048(3) + 1;
                                    class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                    world.method_8652(offPos, state, 3);
                                }
                            }
                        }
                    }
                }
            }

            for (int x = 0; x < 2; ++x) {
                for (int y = 0; y < height + 2; ++y) {
                    for (int z = 0; z < 2; ++z) {

                        // Negated x and z place the tall column at centerX-1..centerX by
                        // centerZ-1..centerZ. It covers the origin cell shared with the first
                        // column and the cell (centerX-1, centerZ-1) shared with the second.
                        class_2338 setPos = pos.method_10069(-x, y, -z);

                        if (y <= height) {
                            if (y == 0) {
                                class_2680 belowState = world.method_8320(setPos.method_10074());

                                if (!belowState.method_26212(world, setPos.method_10074()))
                                    world.method_8652(setPos.method_10074(), blockState, 3);
                            }
                            world.method_8652(setPos, blockState, 3);
                        } else {
                            int randomInt = random.method_43048(4) + 1;

                            if (randomInt == 1) {
                                int randomCount = random.method_43048(3) + 1;
                                class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                world.method_8652(setPos, state, 3);
                            }
                        }
                    }
                }
            }
        } else if (r == 3) {
            // Orientation 3: the first column covers centerX..centerX+1 by centerZ-1..centerZ, the
            // second centerX-2..centerX-1 by centerZ+1..centerZ+2, and the third
            // centerX-1..centerX by centerZ..centerZ+1.
            for (int y = 0; y < height + 1; ++y) {
                for (int x = 0; x < 2; ++x) {
                    for (int z = 0; z < 2; ++z) {

                        class_2338 offPos = new class_2338(centerX + x, centerY + y, centerZ - z);

                        if (y < height) {
                            if (y == 0) {
                                class_2680 belowState = world.method_8320(offPos.method_10074());

                                if (!belowState.method_26212(world, offPos.method_10074()))
                                    world.method_8652(offPos.method_10074(), blockState, 3);
                            }
                            world.method_8652(offPos, blockState, 3);
                        } else {
                            if (!offPos.equals(new class_2338(centerX, centerY + 1, centerZ))) {
                                int randomInt = random.method_43048(4) + 1;

                                if (randomInt == 1) {
                                    int randomCount = random.method_43048(3) + 1;
                                    class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                    world.method_8652(offPos, state, 3);
                                }
                            }
                        }
                    }
                }
            }

            // Offset for the second column: x runs negative from centerX-1 and z runs positive
            // from centerZ+1.
            class_2338 offsetPos = new class_2338(centerX - 1, centerY, centerZ + 1);

            if (height >= 2) {
                for (int y = 0; y < height; ++y) {
                    for (int x = 0; x < 2; ++x) {
                        for (int z = 0; z < 2; ++z) {

                            class_2338 offPos = offsetPos.method_10069(-x, y,z);

                            if (y < height - 1) {
                                if (y == 0) {
                                    class_2680 belowState = world.method_8320(offPos.method_10074());

                                    if (!belowState.method_26212(world, offPos.method_10074()))
                                        world.method_8652(offPos.method_10074(), blockState, 3);
                                }

                                world.method_8652(offPos, blockState, 3);
                            }
                            else {
                                int randomInt = random.method_43048(4) + 1;

                                if (randomInt == 1) {
                                    int randomCount = random.method_43048(3) + 1;
                                    class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                    world.method_8652(offPos, state, 3);
                                }
                            }
                        }
                    }
                }
            }

            for (int x = 0; x < 2; ++x) {
                for (int y = 0; y < height + 2; ++y) {
                    for (int z = 0; z < 2; ++z) {

                        // The tall column here shares the origin cell with the first column and
                        // the cell (centerX-1, centerZ+1) with the second, replacing both with
                        // solid layers.
                        class_2338 setPos = pos.method_10069(-x, y, z);

                        if (y <= height) {
                            if (y == 0) {
                                class_2680 belowState = world.method_8320(setPos.method_10074());

                                if (!belowState.method_26212(world, setPos.method_10074()))
                                    world.method_8652(setPos.method_10074(), blockState, 3);
                            }
                            world.method_8652(setPos, blockState, 3);
                        } else {
                            int randomInt = random.method_43048(4) + 1;

                            if (randomInt == 1) {
                                int randomCount = random.method_43048(3) + 1;
                                class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                world.method_8652(setPos, state, 3);
                            }
                        }
                    }
                }
            }
        } else if (r == 4) {
            // Orientation 4: the first column covers centerX-1..centerX by centerZ..centerZ+1, the
            // second centerX+1..centerX+2 by centerZ-2..centerZ-1, and the third
            // centerX..centerX+1 by centerZ-1..centerZ.
            for (int y = 0; y < height + 1; ++y) {
                for (int x = 0; x < 2; ++x) {
                    for (int z = 0; z < 2; ++z) {

                        class_2338 offPos = new class_2338(centerX - x, centerY + y, centerZ + z);

                        if (y < height) {
                            if (y == 0) {
                                class_2680 belowState = world.method_8320(offPos.method_10074());

                                if (!belowState.method_26212(world, offPos.method_10074()))
                                    world.method_8652(offPos.method_10074(), blockState, 3);
                            }
                            world.method_8652(offPos, blockState, 3);
                        } else {
                            if (!offPos.equals(new class_2338(centerX, centerY + 1, centerZ))) {
                                int randomInt = random.method_43048(4) + 1;

                                if (randomInt == 1) {
                                    int randomCount = random.method_43048(3) + 1;
                                    class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                    world.method_8652(offPos, state, 3);
                                }
                            }
                        }
                    }
                }
            }

            // Second column offset, one block toward +x and -z from the origin. Adding x and
            // subtracting z extends the footprint further in those directions.
            class_2338 offsetPos = new class_2338(centerX + 1, centerY, centerZ - 1);

            if (height >= 2) {
                for (int y = 0; y < height; ++y) {
                    for (int x = 0; x < 2; ++x) {
                        for (int z = 0; z < 2; ++z) {

                            class_2338 offPos = offsetPos.method_10069(x, y,-z);

                            if (y < height - 1) {
                                if (y == 0) {
                                    class_2680 belowState = world.method_8320(offPos.method_10074());

                                    if (!belowState.method_26212(world, offPos.method_10074()))
                                        world.method_8652(offPos.method_10074(), blockState, 3);
                                }

                                world.method_8652(offPos, blockState, 3);
                            }
                            else {
                                int randomInt = random.method_43048(4) + 1;

                                if (randomInt == 1) {
                                    int randomCount = random.method_43048(3) + 1;
                                    class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                    world.method_8652(offPos, state, 3);
                                }
                            }
                        }
                    }
                }
            }

            for (int x = 0; x < 2; ++x) {
                for (int y = 0; y < height + 2; ++y) {
                    for (int z = 0; z < 2; ++z) {

                        // The tall column here shares the origin cell with the first column and
                        // the cell (centerX+1, centerZ-1) with the second.
                        class_2338 setPos = pos.method_10069(x, y, -z);

                        if (y <= height) {
                            if (y == 0) {
                                class_2680 belowState = world.method_8320(setPos.method_10074());

                                if (!belowState.method_26212(world, setPos.method_10074()))
                                    world.method_8652(setPos.method_10074(), blockState, 3);
                            }
                            world.method_8652(setPos, blockState, 3);
                        } else {
                            int randomInt = random.method_43048(4) + 1;

                            if (randomInt == 1) {
                                int randomCount = random.method_43048(3) + 1;
                                class_2680 state = SurfaceBlocks.ROCK.method_9564().method_11657(RockBlock.COUNT, randomCount);

                                world.method_8652(setPos, state, 3);
                            }
                        }
                    }
                }
            }
        }
        // Every orientation reaches this line, so the feature never reports failure.
        return true;
    }
}
