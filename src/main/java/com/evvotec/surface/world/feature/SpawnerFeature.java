/*
 * Builds a small walled room around the feature position once a randomized site test passes, and
 * its boolean result reports whether anything was placed. method_13151 first runs check. It then
 * sets a block at the centre and gives that block's block entity an entity type chosen by biome.
 * Next it fills the surrounding 9x9x9 cube with palette blocks, raises brick corner pillars, a
 * brick top and four arches, and carves the 7x7x7 interior to AIR. Last come the centre column,
 * two chests and a mossy floor. The biome key at the position drives the brick, wall, stair and
 * palette choices through the get*State helpers and BlockPalettes. The steps run in a fixed order:
 * each carving pass spares only the states in its avoid list, so parts placed after the carving,
 * such as the column and chests, stay as placed.
 */
package com.evvotec.surface.world.feature;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.util.BlockPalettes;
import com.evvotec.surface.world.SurfaceBiomes;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;

import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_156;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2760;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_3443;
import net.minecraft.class_3481;
import net.minecraft.class_39;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.slf4j.Logger;

/**
 * Feature configured by class_3111. The codec given to the constructor goes straight to class_3031
 * and is not otherwise read here.
 */
public class SpawnerFeature extends class_3031<class_3111> implements class_3037 {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Placement test passed to each method_36998 call in this class, for the centre block and each
     * chest. It is built once per instance from class_3481.field_33757.
     */
    Predicate<class_2680> predicate = method_36999(class_3481.field_33757);
    public SpawnerFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    /**
     * Returns false without touching the world when check rejects the site. Otherwise it builds
     * the whole structure and returns true. A missing block entity at pos is only logged and does
     * not stop the build.
     */
    @Override
    public boolean method_13151(class_5821<class_3111> context){
        // Offsets below are relative to pos. minCorner starts the 9x9x9 cube, which covers x and z
        // from -4 to 4 and y from -3 to 5. roomOrigin starts the 7x7x7 room, which covers x and z
        // from -3 to 3 and y from -2 to 4. Each arch anchor sits one block above pos in the middle
        // of a room wall; northArch, for example, is at (0, 1, -3).
        class_2338 pos = context.method_33655();
        class_2338 minCorner = pos.method_10069(-4, -3, -4);
        class_2338 roomOrigin = pos.method_10069(-3, -2, -3);
        class_2338 northArch = pos.method_10069(0, 1, -3);
        class_2338 southArch = pos.method_10069(0, 1, 3);
        class_2338 westArch = pos.method_10069(-3, 1, 0);
        class_2338 eastArch = pos.method_10069(3, 1, 0);
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        // Falls back to class_1972.field_9451 when the biome at pos has no key, so the palette
        // lookups in the fill and floor passes always receive a key.
        class_5321<class_1959> key = class_1972.field_9451;
        if(world.method_23753(pos).method_40230().isPresent()) key = world.method_23753(pos).method_40230().get();
        class_2680 BRICK_STATE = getBrickState(world, pos);
        class_2680 WALL_STATE = class_2246.field_10252.method_9564();
        class_2680 STAIR_STATE = class_2246.field_10392.method_9564();
        class_2680 AIR = class_2246.field_10543.method_9564();
        // Runs before any block is written, so a rejected site leaves the world unchanged. The
        // states computed above are only local values.
        if(!check(random, pos, world)) return false;
        // States that the full-room carve leaves in place, so bricks, the centre block, chains and
        // matching wall and stair blocks are not turned to AIR.
        class_2680[] TO_AVOID = new class_2680[]{
            class_2246.field_10260.method_9564(), BRICK_STATE, STAIR_STATE,
            class_2246.field_10034.method_9564(), WALL_STATE,
            class_2246.field_28680.method_9564(),
            class_2246.field_23985.method_9564()
        };
        // Same list without BRICK_STATE, so the top-layer clearing below can remove bricks laid
        // there just before.
        class_2680[] TO_AVOID_NO_BRICKS = new class_2680[]{
            class_2246.field_10260.method_9564(),
            STAIR_STATE,
            class_2246.field_10034.method_9564(), WALL_STATE,
            class_2246.field_28680.method_9564(),
            class_2246.field_23985.method_9564()
        };
        // The centre block goes in before the cube fill. The fill and brick passes skip cells that
        // already hold field_10260, so they do not overwrite it.
        method_36998(world, pos, class_2246.field_10260.method_9564(), predicate);
        class_2586 blockEntity = world.method_8321(pos);
        // If pos does not hold a class_2636 after placement, the error is logged and construction
        // still continues.
        if (blockEntity instanceof class_2636 mobSpawnerBlockEntity) {
            mobSpawnerBlockEntity.method_46408(getMobSpawnerEntity(world, pos, random), random);
        } else {
            LOGGER.error("Failed to fetch mob spawner entity at ({}, {}, {})", pos.method_10263(), pos.method_10264(), pos.method_10260());
        }
        // Turns each cell of the 9x9x9 cube that passes method_26212 into a random entry of the
        // biome palette. The inner 7x7x7 is carved again later, so what this pass leaves is the
        // one-block layer around the room.
        for (int x = 0; x < 9; x++) {
            for (int y = 0; y < 9; y++) {
                for (int z = 0; z < 9; z++) {
                    if (!world.method_8320(minCorner.method_10069(x, y, z)).method_26212(world, minCorner.method_10069(x, y, z))) continue;
                    if(world.method_8320(minCorner.method_10069(x, y, z)).method_27852(class_2246.field_10260)) continue;
                    world.method_8652(minCorner.method_10069(x, y, z), BlockPalettes.getRandomEntry(key, random), 3);
                }
            }
        }
        // Lays BRICK_STATE over the layer at roomOrigin y + 6, which is pos.y + 4, the same height
        // that check required to be solid.
        for (int x = 0; x < 7; x++) {
            for (int z = 0; z < 7; z++) {
                if (!world.method_8320(roomOrigin.method_10069(x, 6, z)).method_26212(world, roomOrigin.method_10069(x, 6, z))) continue;
                if(world.method_8320(roomOrigin.method_10069(x, 6, z)).method_27852(class_2246.field_10260)) continue;
                world.method_8652(roomOrigin.method_10069(x, 6, z), BRICK_STATE, 3);
            }
        }
        // x and z step by 6 from 0, so only 0 and 6 are visited. These are the four vertical
        // corner columns of the room, seven blocks high.
        for (int y = 0; y < 7; y++) {
            for (int x = 0; x < 7; x += 6) {
                for (int z = 0; z < 7; z += 6) {
                    if (!world.method_8320(roomOrigin.method_10069(x, y, z)).method_26212(world, roomOrigin.method_10069(x, y, z))) continue;
                    if(world.method_8320(roomOrigin.method_10069(x, y, z)).method_27852(class_2246.field_10260)) continue;
                    world.method_8652(roomOrigin.method_10069(x, y, z), BRICK_STATE, 3);
                }
            }
        }
        // Arches are placed before the carving pass, which keeps any cell whose state is listed in
        // TO_AVOID.
        placeArch(world, northArch, class_2350.field_11043);
        placeArch(world, southArch, class_2350.field_11035);
        placeArch(world, westArch, class_2350.field_11039);
        placeArch(world, eastArch, class_2350.field_11034);
        // Clears the inner 5x5 of that top layer (x and z from 1 to 5) to AIR, leaving the bricks
        // from the earlier pass as a rim.
        for(int x = 0; x < 5; x++){
            for(int z = 0; z < 5; z++){
                if(!world.method_8320(roomOrigin.method_10069(x + 1, 6, z + 1)).method_26212(world, roomOrigin.method_10069(x + 1, 6, z + 1))) continue;
                if(BlockPalettes.isIn(world, roomOrigin.method_10069(x + 1, 6, z + 1), TO_AVOID_NO_BRICKS)) continue;
                world.method_8652(roomOrigin.method_10069(x + 1, 6, z + 1), AIR, 3);
            }
        }
        // Places four bricks without any test, each written twice. The eight offsets resolve to
        // (±2, 4, ±2) from pos. For example, northArch (0, 1, -3) plus (-2, 3, 1) gives (-2, 4,
        // -2), and westArch (-3, 1, 0) plus (1, 3, -2) gives the same cell. All four sit in the
        // top layer that was just cleared.
        world.method_8652(northArch.method_10069(-2, 3, 1), BRICK_STATE, 3);
        world.method_8652(southArch.method_10069(-2, 3, -1), BRICK_STATE, 3);
        world.method_8652(northArch.method_10069(2, 3, 1), BRICK_STATE, 3);
        world.method_8652(southArch.method_10069(2, 3, -1), BRICK_STATE, 3);
        world.method_8652(westArch.method_10069(1, 3, 2), BRICK_STATE, 3);
        world.method_8652(westArch.method_10069(1, 3, -2), BRICK_STATE, 3);
        world.method_8652(eastArch.method_10069(-1, 3, 2), BRICK_STATE, 3);
        world.method_8652(eastArch.method_10069(-1, 3, -2), BRICK_STATE, 3);
        // Carves the whole 7x7x7 room to AIR, keeping cells that fail method_26212 and any whose
        // state is listed in TO_AVOID. It runs over the walls and the top layer as well as the
        // interior.
        for(int x = 0; x < 7; x++){
            for(int y = 0; y < 7; y++){
                for(int z = 0; z < 7; z++){
                    if(!world.method_8320(roomOrigin.method_10069(x, y, z)).method_26212(world, roomOrigin.method_10069(x, y, z))) continue;
                    if(BlockPalettes.isIn(world, roomOrigin.method_10069(x, y, z), TO_AVOID)) continue;
                    world.method_8652(roomOrigin.method_10069(x, y, z), AIR, 3);
                }
            }
        }
        // Column and chests come after the carving, so no pass clears them.
        placeChain(world, pos);
        placeChests(world, pos, random);
        // Rewrites the layer one below roomOrigin, at pos.y - 3, with palette blocks and no test.
        // Each cell is then passed to BlockPalettes.applyMoss with 30 and true.
        for(int x = 0; x < 7; x++){
            for(int z = 0; z < 7; z++){
                world.method_8652(roomOrigin.method_10069(x, -1, z), BlockPalettes.getRandomEntry(key, random), 3);
                BlockPalettes.applyMoss(world, roomOrigin.method_10069(x, -1, z), 30, random, true);
            }
        }
        return true;
    }
    /**
     * Picks from the biome-dependent list that getSpawnerEntities builds for pos, using the shared
     * random.
     */
    private class_1299<?> getMobSpawnerEntity(class_5281 world, class_2338 pos, class_5819 random) {
        return class_156.method_27173(getSpawnerEntities(world, pos), random);
    }
    /**
     * Runs two rounds. In each, random.method_43048(4) + 1 selects one of the four wall midpoints
     * at pos.y - 2, the room's lowest open level; any other value falls back to the first. Both
     * rounds can pick the same midpoint, and then the second chest goes into the same cell. Each
     * chest state comes from class_3443.method_14916 for its cell and is placed through the shared
     * predicate. class_2621.method_11287 then assigns class_39.field_356.
     */
    private void placeChests(class_5281 world, class_2338 pos, class_5819 random){
        for(int i = 0; i < 2; i++){
            int chestPos = random.method_43048(4) + 1;
            class_2338 spawnPos;
            switch(chestPos){
                case 1-> spawnPos = pos.method_10069(0, -2, -3);
                case 2-> spawnPos = pos.method_10069(0, -2, 3);
                case 3-> spawnPos = pos.method_10069(-3, -2, 0);
                case 4-> spawnPos = pos.method_10069(3, -2, 0);
                default-> spawnPos = pos.method_10069(0, -2, -3);
            }
            method_36998(world, spawnPos, class_3443.method_14916(world, spawnPos, class_2246.field_10034.method_9564()), predicate);
            class_2621.method_11287(world, random, spawnPos, class_39.field_356);
        }
    }
    // Needs a solid floor and ceiling and between one and five openings in the outer ring.
    private boolean check(class_5819 random, class_2338 pos, class_5281 world) {
        // Worked example: with radiusX 2 and radiusZ 3, the scan covers x from -3 to 3, z from -4
        // to 4 and y from -1 to 4. Every cell of the y = -1 and y = 4 layers must be solid. In the
        // y = 0 ring, each cell that passes method_22347, together with the cell above it, counts
        // as one opening. The random draws here happen even when the site is rejected.
        int radiusX = random.method_43048(2) + 2;
        int minX = -radiusX - 1;
        int maxX = radiusX + 1;
        int radiusZ = random.method_43048(2) + 2;
        int minZ = -radiusZ - 1;
        int maxZ = radiusZ + 1;
        int count = 0;
        for (int x = minX; x <= maxX; x++) {
            for (int y = -1; y <= 4; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    class_2338 checkPos = pos.method_10069(x, y, z);
                    boolean solid = world.method_8320(checkPos).method_51367();
                    // Returns on the first floor or ceiling cell that is not solid, so counting
                    // can stop early and the openings already counted are discarded.
                    if (y == -1 && !solid) return false;
                    if (y == 4 && !solid) return false;
                    if ((x == minX || x == maxX || z == minZ || z == maxZ) && y == 0) {
                        if (world.method_22347(checkPos) && world.method_22347(checkPos.method_10084())) count++;
                    }
                }
            }
        }
        // Rejects both a sealed ring with zero openings and a ring with more than five.
        if (count < 1 || count > 5) return false;
        return true;
    }
    /**
     * Builds an arch whose span runs along x for north and south and along z for east and west.
     * Its materials come from the biome at the arch anchor, not at the feature position. Each
     * block is written only where the target passes method_26212. Any direction outside the four
     * cases is built like north.
     */
    private void placeArch(class_5281 world, class_2338 pos, class_2350 dir) {
        class_2680 WALL_STATE = getWallState(world, pos);
        class_2680 STAIRS_STATE = getStairsState(world, pos);
        class_2680 BRICKS_STATE = getBrickState(world, pos);
        int variant, spanAxis;
        switch (dir) {
            case field_11043 -> { variant = 1; spanAxis = 1; }
            case field_11035 -> { variant = 2; spanAxis = 1; }
            case field_11034 -> { variant = 3; spanAxis = 2; }
            case field_11039 -> { variant = 4; spanAxis = 2; }
            default -> { variant = 1; spanAxis = 1; }
        }
        // Front face: walls at ±2 on the span axis, with bricks above them at heights 1 and 2.
        // Stairs at ±1 on height 2 get a field_12481 value per side.
        if (spanAxis == 1) {
           if(world.method_8320(pos.method_10069(-2, 0, 0)).method_26212(world, pos.method_10069(-2, 0, 0)))
               world.method_8652(pos.method_10069(-2, 0, 0), WALL_STATE, 3);
            if(world.method_8320(pos.method_10069(2, 0, 0)).method_26212(world, pos.method_10069(2, 0, 0)))
                world.method_8652(pos.method_10069(2, 0, 0), WALL_STATE, 3);
            if(world.method_8320(pos.method_10069(-2, 1, 0)).method_26212(world, pos.method_10069(-2, 1, 0)))
                world.method_8652(pos.method_10069(-2, 1, 0), BRICKS_STATE, 3);
            if(world.method_8320(pos.method_10069(2, 1, 0)).method_26212(world, pos.method_10069(2, 1, 0)))
                world.method_8652(pos.method_10069(2, 1, 0), BRICKS_STATE, 3);
            if(world.method_8320(pos.method_10069(-2, 2, 0)).method_26212(world, pos.method_10069(-2, 2, 0)))
                world.method_8652(pos.method_10069(-2, 2, 0), BRICKS_STATE, 3);
            if(world.method_8320(pos.method_10069(2, 2, 0)).method_26212(world, pos.method_10069(2, 2, 0)))
                world.method_8652(pos.method_10069(2, 2, 0), BRICKS_STATE, 3);
            if(world.method_8320(pos.method_10069(-1, 2, 0)).method_26212(world, pos.method_10069(-1, 2, 0)))
                world.method_8652(pos.method_10069(-1, 2, 0), STAIRS_STATE.method_11657(class_2741.field_12481, class_2350.field_11039).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
            if(world.method_8320(pos.method_10069(1, 2, 0)).method_26212(world, pos.method_10069(1, 2, 0)))
                world.method_8652(pos.method_10069(1, 2, 0), STAIRS_STATE.method_11657(class_2741.field_12481, class_2350.field_11034).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
            // The second row sits one block from the face toward pos: z + 1 for north, whose
            // anchor is at z - 3, and z - 1 for south. This keeps the row inside the room. Its
            // stairs take dir as their field_12481 value.
            if (variant == 1) {
                if(world.method_8320(pos.method_10069(-2, 2, 1)).method_26212(world, pos.method_10069(-2, 2, 1)))
                    world.method_8652(pos.method_10069(-2, 2, 1), WALL_STATE, 3);
                if(world.method_8320(pos.method_10069(2, 2, 1)).method_26212(world, pos.method_10069(2, 2, 1)))
                    world.method_8652(pos.method_10069(2, 2, 1), WALL_STATE, 3);
                if(world.method_8320(pos.method_10069(-2, 3, 1)).method_26212(world, pos.method_10069(-2, 3, 1)))
                    world.method_8652(pos.method_10069(-2, 3, 1), BRICKS_STATE, 3);
                if(world.method_8320(pos.method_10069(2, 3, 1)).method_26212(world, pos.method_10069(2, 3, 1)))
                    world.method_8652(pos.method_10069(2, 3, 1), BRICKS_STATE, 3);
                if(world.method_8320(pos.method_10069(1, 3, 1)).method_26212(world, pos.method_10069(1, 3, 1)))
                    world.method_8652(pos.method_10069(1, 3, 1), STAIRS_STATE.method_11657(class_2741.field_12481, dir).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
                if(world.method_8320(pos.method_10069(-1, 3, 1)).method_26212(world, pos.method_10069(-1, 3, 1)))
                    world.method_8652(pos.method_10069(-1, 3, 1), STAIRS_STATE.method_11657(class_2741.field_12481, dir).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
            } else {
                if(world.method_8320(pos.method_10069(-2, 2, -1)).method_26212(world, pos.method_10069(-2, 2, -1)))
                    world.method_8652(pos.method_10069(-2, 2, -1), WALL_STATE, 3);
                if(world.method_8320(pos.method_10069(2, 2, -1)).method_26212(world, pos.method_10069(2, 2, -1)))
                    world.method_8652(pos.method_10069(2, 2, -1), WALL_STATE, 3);
                if(world.method_8320(pos.method_10069(-2, 3, -1)).method_26212(world, pos.method_10069(-2, 3, -1)))
                    world.method_8652(pos.method_10069(-2, 3, -1), BRICKS_STATE, 3);
                if(world.method_8320(pos.method_10069(2, 3, -1)).method_26212(world, pos.method_10069(2, 3, -1)))
                    world.method_8652(pos.method_10069(2, 3, -1), BRICKS_STATE, 3);
                if(world.method_8320(pos.method_10069(1, 3, -1)).method_26212(world, pos.method_10069(1, 3, -1)))
                    world.method_8652(pos.method_10069(1, 3, -1), STAIRS_STATE.method_11657(class_2741.field_12481, dir).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
                if(world.method_8320(pos.method_10069(-1, 3, -1)).method_26212(world, pos.method_10069(-1, 3, -1)))
                    world.method_8652(pos.method_10069(-1, 3, -1), STAIRS_STATE.method_11657(class_2741.field_12481, dir).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
            }
        } else {
            if(world.method_8320(pos.method_10069(0, 0, -2)).method_26212(world, pos.method_10069(0, 0, -2)))
                world.method_8652(pos.method_10069(0, 0, -2), WALL_STATE, 3);
            if(world.method_8320(pos.method_10069(0, 0, 2)).method_26212(world, pos.method_10069(0, 0, 2)))
                world.method_8652(pos.method_10069(0, 0, 2), WALL_STATE, 3);
            if(world.method_8320(pos.method_10069(0, 1, -2)).method_26212(world, pos.method_10069(0, 1, -2)))
                world.method_8652(pos.method_10069(0, 1, -2), BRICKS_STATE, 3);
            if(world.method_8320(pos.method_10069(0, 1, 2)).method_26212(world, pos.method_10069(0, 1, 2)))
                world.method_8652(pos.method_10069(0, 1, 2), BRICKS_STATE, 3);
            if(world.method_8320(pos.method_10069(0, 2, -2)).method_26212(world, pos.method_10069(0, 2, -2)))
                world.method_8652(pos.method_10069(0, 2, -2), BRICKS_STATE, 3);
            if(world.method_8320(pos.method_10069(0, 2, 2)).method_26212(world, pos.method_10069(0, 2, 2)))
                world.method_8652(pos.method_10069(0, 2, 2), BRICKS_STATE, 3);
            if(world.method_8320(pos.method_10069(0, 2, -1)).method_26212(world, pos.method_10069(0, 2, -1)))
                world.method_8652(pos.method_10069(0, 2, -1), STAIRS_STATE.method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
            if(world.method_8320(pos.method_10069(0, 2, 1)).method_26212(world, pos.method_10069(0, 2, 1)))
                world.method_8652(pos.method_10069(0, 2, 1), STAIRS_STATE.method_11657(class_2741.field_12481, class_2350.field_11035).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
            // Same inward step along x: x + 1 for west, which is anchored at x - 3, and x - 1 for
            // east.
            if (variant == 4) {
                if(world.method_8320(pos.method_10069(1, 2, -2)).method_26212(world, pos.method_10069(1, 2, -2)))
                    world.method_8652(pos.method_10069(1, 2, -2), WALL_STATE, 3);
                if(world.method_8320(pos.method_10069(1, 2, 2)).method_26212(world, pos.method_10069(1, 2, 2)))
                    world.method_8652(pos.method_10069(1, 2, 2), WALL_STATE, 3);
                if(world.method_8320(pos.method_10069(1, 3, -2)).method_26212(world, pos.method_10069(1, 3, -2)))
                    world.method_8652(pos.method_10069(1, 3, -2), BRICKS_STATE, 3);
                if(world.method_8320(pos.method_10069(1, 3, 2)).method_26212(world, pos.method_10069(1, 3, 2)))
                    world.method_8652(pos.method_10069(1, 3, 2), BRICKS_STATE, 3);
                if(world.method_8320(pos.method_10069(1, 3, 1)).method_26212(world, pos.method_10069(1, 3, 1)))
                    world.method_8652(pos.method_10069(1, 3, 1), STAIRS_STATE.method_11657(class_2741.field_12481, dir).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
                if(world.method_8320(pos.method_10069(1, 3, -1)).method_26212(world, pos.method_10069(1, 3, -1)))
                    world.method_8652(pos.method_10069(1, 3, -1), STAIRS_STATE.method_11657(class_2741.field_12481, dir).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
            } else {
                if(world.method_8320(pos.method_10069(-1, 2, -2)).method_26212(world, pos.method_10069(-1, 2, -2)))
                    world.method_8652(pos.method_10069(-1, 2, -2), WALL_STATE, 3);
                if(world.method_8320(pos.method_10069(-1, 2, 2)).method_26212(world, pos.method_10069(-1, 2, 2)))
                    world.method_8652(pos.method_10069(-1, 2, 2), WALL_STATE, 3);
                if(world.method_8320(pos.method_10069(-1, 3, -2)).method_26212(world, pos.method_10069(-1, 3, -2)))
                    world.method_8652(pos.method_10069(-1, 3, -2), BRICKS_STATE, 3);
                if(world.method_8320(pos.method_10069(-1, 3, 2)).method_26212(world, pos.method_10069(-1, 3, 2)))
                    world.method_8652(pos.method_10069(-1, 3, 2), BRICKS_STATE, 3);
                if(world.method_8320(pos.method_10069(-1, 3, 1)).method_26212(world, pos.method_10069(-1, 3, 1)))
                    world.method_8652(pos.method_10069(-1, 3, 1), STAIRS_STATE.method_11657(class_2741.field_12481, dir).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
                if(world.method_8320(pos.method_10069(-1, 3, -1)).method_26212(world, pos.method_10069(-1, 3, -1)))
                    world.method_8652(pos.method_10069(-1, 3, -1), STAIRS_STATE.method_11657(class_2741.field_12481, dir).method_11657(class_2741.field_12518, class_2760.field_12619), 3);
            }
        }
    }
    /**
     * Writes a fixed column through pos with no test, overwriting whatever the carving left. It
     * places chains at +1, +2 and -1, walls at +3 and -2, and a brick at +4 in the top layer. pos
     * itself is not written, so the centre block stays.
     */
    private void placeChain(class_5281 world, class_2338 pos){
        class_2680 BRICK_STATE = getBrickState(world, pos);
        class_2680 WALL_STATE = getWallState(world, pos);
        class_2680 CHAIN = class_2246.field_23985.method_9564();
        world.method_8652(pos.method_10069(0, 1, 0), CHAIN, 3);
        world.method_8652(pos.method_10069(0, 2, 0), CHAIN, 3);
        world.method_8652(pos.method_10069(0, 3, 0), WALL_STATE, 3);
        world.method_8652(pos.method_10069(0, 4, 0), BRICK_STATE, 3);
        world.method_8652(pos.method_10069(0, -1, 0), CHAIN, 3);
        world.method_8652(pos.method_10069(0, -2, 0), WALL_STATE, 3);
    }
    /**
     * Picks the material from the biome at pos. No key gives the default. class_1972.field_9424
     * gives the limestone variant, and four keys, including SurfaceBiomes.FROZEN_CAVES, give the
     * ice variant. Any other key gives the default. The next three helpers follow the same
     * branches.
     */
    private class_2680 getBrickState(class_5281 world, class_2338 pos){
        if(!world.method_23753(pos).method_40230().isPresent()) return class_2246.field_10056.method_9564();
        class_5321<class_1959> key = world.method_23753(pos).method_40230().get();
        if(key == class_1972.field_9424) return SurfaceBlocks.LIMESTONE_BRICKS.method_9564();
        if(key == class_1972.field_9478 || key == class_1972.field_35117 || key == class_1972.field_9454 || key == SurfaceBiomes.FROZEN_CAVES) return SurfaceBlocks.ICE_BRICKS.method_9564();
        return class_2246.field_10056.method_9564();
    }
    private class_2680 getStairsState(class_5281 world, class_2338 pos){
        if(!world.method_23753(pos).method_40230().isPresent()) return class_2246.field_10392.method_9564();
        class_5321<class_1959> key = world.method_23753(pos).method_40230().get();
        if(key == class_1972.field_9424) return SurfaceBlocks.LIMESTONE_BRICK_STAIRS.method_9564();
        if(key == class_1972.field_9478 || key == class_1972.field_35117 || key == class_1972.field_9454 || key == SurfaceBiomes.FROZEN_CAVES) return SurfaceBlocks.ICE_STAIRS.method_9564();
        return class_2246.field_10392.method_9564();
    }
    private class_2680 getSlabState(class_5281 world, class_2338 pos){
        if(!world.method_23753(pos).method_40230().isPresent()) return class_2246.field_10131.method_9564();
        class_5321<class_1959> key = world.method_23753(pos).method_40230().get();
        if(key == class_1972.field_9424) return SurfaceBlocks.LIMESTONE_BRICK_SLAB.method_9564();
        if(key == class_1972.field_9478 || key == class_1972.field_35117 || key == class_1972.field_9454 || key == SurfaceBiomes.FROZEN_CAVES) return SurfaceBlocks.ICE_SLAB.method_9564();
        return class_2246.field_10131.method_9564();
    }
    private class_2680 getWallState(class_5281 world, class_2338 pos){
        if(!world.method_23753(pos).method_40230().isPresent()) return class_2246.field_10252.method_9564();
        class_5321<class_1959> key = world.method_23753(pos).method_40230().get();
        if(key == class_1972.field_9424) return SurfaceBlocks.LIMESTONE_BRICK_WALL.method_9564();
        if(key == class_1972.field_9478 || key == class_1972.field_35117 || key == class_1972.field_9454 || key == SurfaceBiomes.FROZEN_CAVES) return SurfaceBlocks.ICE_WALL.method_9564();
        return class_2246.field_10252.method_9564();
    }
    /**
     * Each four-slot list repeats its middle type, so that type fills two of the slots that
     * getMobSpawnerEntity picks from. A new array is returned on every call.
     */
    private class_1299<?>[] getSpawnerEntities(class_5281 world, class_2338 pos) {
        if(!world.method_23753(pos).method_40230().isPresent()) return new class_1299[]{class_1299.field_6137, class_1299.field_6051, class_1299.field_6051, class_1299.field_6079};
        class_5321<class_1959> key = world.method_23753(pos).method_40230().get();
        if(key == class_1972.field_9424) return new class_1299[]{class_1299.field_6137, class_1299.field_6071, class_1299.field_6071, class_1299.field_6079};
        if(key == class_1972.field_9478 || key == class_1972.field_35117 || key == class_1972.field_9454 || key == SurfaceBiomes.FROZEN_CAVES) return new class_1299[]{class_1299.field_6051, class_1299.field_6098, class_1299.field_6098, class_1299.field_6079};
        return new class_1299[]{class_1299.field_6137, class_1299.field_6051, class_1299.field_6051, class_1299.field_6079};
    }
}
