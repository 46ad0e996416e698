/*
 * Drives the mod's blocks through the same overrides the game calls: item use on a block, block
 * use, random tick, break, drops and rendering. All of this runs on the shared host world, each
 * test at its own x near 7000 so placements do not collide. The helpers placeOnTop and use set the
 * player's hand before each call. restorePlayerAndWeather resets the hand, creative mode, yaw and
 * rain after each test, because the shared player and world would otherwise carry that state into
 * later tests.
 */
package com.evvotec.surface.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.block.entity.FragileIceBlockEntity;
import com.evvotec.surface.block.entity.SurfaceBlockEntities;
import com.evvotec.surface.entity.surface.SnailEntity;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.util.ShapeRotation;
import com.evvotec.surface.util.VoxelManager;
import com.evvotec.surface.world.feature.FragileIceFeature;
import host.Launcher;
import java.util.List;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_8567;
import net.minecraft.class_918;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Jobs B6-B12: the mod's blocks, each driven from the override the game calls (around x = 7000). */
class SurfaceBlocksTest {
    /**
     * Every helper puts its stack in this hand and uses it with this hand.
     */
    private static final class_1268 HAND = class_1268.field_5808;
    private final Launcher host = TestHost.start();

    @AfterEach
    void restorePlayerAndWeather() {
        // Puts back a sword, turns creative off, sets yaw to 0 and stops the rain, undoing what
        // the tests change.
        host.player.method_6122(HAND, new class_1799(class_1802.field_8371));
        host.player.method_31549().field_7477 = false;
        host.player.setYaw(0);
        host.world.field_9232.setRaining(false);
    }

    /** The player, facing yaw, holds three of the item and uses it on the top of floor (made of the floor block); returns the result. */
    private class_1269 placeOnTop(class_1935 item, class_2248 floorBlock, class_2338 floor, float yaw) {
        host.world.method_8501(floor, floorBlock.method_9564());
        host.player.setYaw(yaw);
        host.player.method_6122(HAND, new class_1799(item, 3));
        // The hit is at the centre of the floor block on its upward face, as if the player clicked
        // its top.
        class_3965 hit = new class_3965(class_243.method_24953(floor), class_2350.field_11036, floor, false);
        // Goes through the item's own use-on-block method, so the block's placement checks and
        // state logic run just as in play.
        return item.method_8389().method_7884(new class_1838(host.player, HAND, hit));
    }

    private class_1269 use(class_2338 pos, class_1799 stack) {
        host.player.method_6122(HAND, stack);
        class_2680 state = host.world.method_8320(pos);
        // Calls the block's use method directly, with the hit again at the centre of the upward
        // face.
        return state.method_26204().method_9534(state, host.world, pos, host.player, HAND, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    @Test
    void rockPlacedInWaterFacesThePlayerStacksToThreeAndGoesWithItsSupport() {
        class_2338 floor = new class_2338(7000, 64, 0), pos = floor.method_10084();
        // Water is placed first, so the placement finds fluid at the spot and the rock comes out
        // waterlogged.
        host.world.method_8501(pos, class_2246.field_10382.method_9564());
        assertTrue(placeOnTop(SurfaceBlocks.ROCK, class_2246.field_10340, floor, 270).method_23665());
        class_2680 rock = host.world.method_8320(pos);
        assertTrue(rock.method_11654(RockBlock.WATERLOGGED));
        // With yaw 270 the rock's facing is east.
        assertEquals(class_2350.field_11034, rock.method_11654(RockBlock.FACING));
        // The facing is the one HorizontalFacingBlock's own code (rotate, mirror) reads.
        assertEquals(class_2350.field_11034, rock.method_11654(class_2383.field_11177));
        // Three rocks were held and one was placed, leaving two.
        assertEquals(2, host.player.method_6047().method_7947());

        // In survival a use on the rock adds one to it and costs one item: the count goes to 2 and
        // the stack to 1.
        use(pos, host.player.method_6047());
        host.player.method_31549().field_7477 = true;
        // In creative the third rock is added without spending the item, so the count reaches 3
        // while the stack stays at 1.
        use(pos, host.player.method_6047());
        assertEquals(3, host.world.method_8320(pos).method_11654(RockBlock.COUNT));
        assertEquals(1, host.player.method_6047().method_7947());
        // At count 3 a further use is declined rather than consumed.
        assertEquals(class_1269.field_5811, use(pos, host.player.method_6047()));

        // Removing the floor breaks the rock through the neighbour update.
        host.world.method_8501(floor, class_2246.field_10124.method_9564());
        assertTrue(host.world.method_8320(pos).method_26215());
    }

    @Test
    void northShapesTurnAQuarterToFaceEastAndWest() {
        // North box: x from 0.125 to 0.375, z from 0 to 0.75.
        class_265 north = class_259.method_1081(0.125, 0, 0, 0.375, 1, 0.75);
        // Turning east maps z to 1 - x and x to z. So z from 0 to 0.75 becomes x from 0.25 to 1,
        // and x from 0.125 to 0.375 becomes z from 0.125 to 0.375. Both helper classes must agree.
        for (class_265 east : List.of(VoxelManager.turnEast(north), ShapeRotation.turnEast(north))) assertEquals(class_259.method_1081(0.25, 0, 0.125, 1, 1, 0.375), east);
        // Turning west maps x to z and z to 1 - x, giving x from 0 to 0.75 and z from 0.625 to
        // 0.875.
        for (class_265 west : List.of(VoxelManager.turnWest(north), ShapeRotation.turnWest(north))) assertEquals(class_259.method_1081(0, 0, 0.625, 0.75, 1, 0.875), west);
    }

    @Test
    void cactiStandsOnSandAndASecondMakesItTaller() {
        class_2338 floor = new class_2338(7010, 64, 0), pos = floor.method_10084();
        assertTrue(placeOnTop(SurfaceBlocks.CACTI, class_2246.field_10102, floor, 0).method_23665());
        // The top of the shape with a single cactus, used as the base for the next check.
        double single = host.world.method_8320(pos).method_26218(host.world, pos).method_1105(class_2350.class_2351.field_11052);
        use(pos, host.player.method_6047());
        assertEquals(2, host.world.method_8320(pos).method_11654(CactiBlock.COUNT));
        // The second cactus makes the shape exactly 0.25 taller.
        assertEquals(single + 0.25, host.world.method_8320(pos).method_26218(host.world, pos).method_1105(class_2350.class_2351.field_11052));
    }

    @Test
    void placementsRefusedByTheBlocksOwnCheckStayRefused() {
        class_2338 dirt = new class_2338(7015, 64, 0), stone = new class_2338(7016, 64, 0);
        // The block's own survival check refuses the spot, so the placement fails.
        assertEquals(class_1269.field_5814, placeOnTop(SurfaceBlocks.CACTI, class_2246.field_10566, dirt, 0));
        assertEquals(class_1269.field_5814, placeOnTop(SurfaceBlocks.LARGE_DEAD_BUSH, class_2246.field_10340, stone, 0));
        assertTrue(host.world.method_8320(dirt.method_10084()).method_26215());
        assertTrue(host.world.method_8320(stone.method_10084()).method_26215());
        // A failed placement leaves all three items in hand.
        assertEquals(3, host.player.method_6047().method_7947());
    }

    @Test
    void stumpFacesAwayFromThePlacerAndIsWaterloggedInWater() {
        class_2338 floor = new class_2338(7020, 64, 0), pos = floor.method_10084();
        host.world.method_8501(pos, class_2246.field_10382.method_9564());
        assertTrue(placeOnTop(SurfaceBlocks.OAK_STUMP, class_2246.field_10566, floor, 180).method_23665());
        class_2680 stump = host.world.method_8320(pos);
        // Yaw 180 gives a stump facing south.
        assertEquals(class_2350.field_11035, stump.method_11654(StumpBlock.field_11177));
        assertTrue(stump.method_11654(StumpBlock.WATERLOGGED));
    }

    @Test
    void hollowedLogLiesAlongThePlayerWithATunnelAndBrokenInRainReleasesASnailWithARisingChance() {
        class_2338 floor = new class_2338(7030, 64, 0), pos = floor.method_10084();
        assertTrue(placeOnTop(SurfaceBlocks.HOLLOWED_OAK_LOG, class_2246.field_10340, floor, 270).method_23665());
        class_2680 log = host.world.method_8320(pos);
        // Yaw 270 gives a log facing west, so it lies along the player's look.
        assertEquals(class_2350.field_11039, log.method_11654(HollowedLogBlock.field_11177));
        List<class_238> boxes = log.method_26218(host.world, pos).method_1090();
        // One wall slab runs from z 0 to 0.125 and from y 0.125 to 0.9375.
        assertTrue(boxes.contains(new class_238(0, 0.125, 0, 1, 0.9375, 0.125)));
        // No box contains the centre point, which shows the tunnel is open.
        assertTrue(boxes.stream().noneMatch(box -> box.method_1006(new class_243(0.5, 0.5, 0.5))));

        // randomAdd is static, so it is reset here and not carried over from an earlier run.
        HollowedLogBlock.randomAdd = 0;
        log.method_26204().method_9576(host.world, pos, log, host.player);
        // Breaking the log in dry weather leaves the chance unchanged.
        assertEquals(0, HollowedLogBlock.randomAdd);
        host.world.field_9232.setRaining(true);
        int misses = 0;
        for (; snails().isEmpty() && misses < 20; misses++) {
            // In rain each break that spawns no snail adds 5 to randomAdd, so before break n the
            // value is 5 × n. The loop stops at 20 misses.
            assertEquals(5 * misses, HollowedLogBlock.randomAdd);
            log.method_26204().method_9576(host.world, pos, log, host.player);
        }
        SnailEntity snail = snails().get(0);
        snail.method_31472();
        // Once a snail appears, randomAdd is back to 0.
        assertEquals(0, HollowedLogBlock.randomAdd);
        // The snail spawns at the centre of the log's block.
        assertEquals(new class_243(7030.5, 65, 0.5), snail.method_19538());
    }

    private List<SnailEntity> snails() {
        // Search box of three blocks by three around the log.
        return host.world.getEntitiesByClass(SnailEntity.class, new class_238(7029, 64, -1, 7032, 67, 2), null);
    }

    @Test
    void iceCrystalTakesANeighboursLightIsWaxedByHoneycombUnwaxedByAnAxeAndCopiesAtOnceWithGlowstone() {
        class_2338 pos = new class_2338(7040, 64, 0), neighbor = pos.method_10078();
        class_2680 crystal = SurfaceBlocks.ICE_CRYSTAL.method_9564();
        host.world.method_8501(pos, crystal);
        // The neighbour is given absorbed light 12 and is waxed.
        host.world.method_8501(neighbor, crystal.method_11657(IceCrystalBlock.absorbedLight, 12).method_11657(IceCrystalBlock.waxed, true));
        // A random tick on the unwaxed crystal takes its light from the neighbour.
        crystal.method_26204().method_9514(crystal, host.world, pos, host.world.field_9229);
        assertEquals(12, host.world.method_8320(pos).method_26213());

        use(pos, new class_1799(class_1802.field_20414));
        assertTrue(host.world.method_8320(pos).method_11654(IceCrystalBlock.waxed));
        // Waxing used up the single honeycomb.
        assertTrue(host.player.method_6047().method_7960());
        class_1799 axe = new class_1799(class_1802.field_8475);
        use(pos, axe);
        assertFalse(host.world.method_8320(pos).method_11654(IceCrystalBlock.waxed));
        // Removing the wax with the axe costs the axe one point of durability.
        assertEquals(1, axe.method_7919());

        host.world.method_8501(neighbor, host.world.method_8320(neighbor).method_11657(IceCrystalBlock.absorbedLight, 3));
        // Glowstone copies the neighbour's new value of 3 in a single use, where a tick would need
        // time.
        assertEquals(class_1269.field_5812, use(pos, new class_1799(class_1802.field_8601, 2)));
        assertEquals(3, host.world.method_8320(pos).method_11654(IceCrystalBlock.absorbedLight));
        assertEquals(1, host.player.method_6047().method_7947());
        // The glowstone use counts toward the player's item-used statistic.
        assertEquals(1, host.player.getStat(class_3468.field_15372.method_14956(class_1802.field_8601)));
    }

    @Test
    void fragileIceHoldsItsLootDropsItIsDrawnAndHidesIceFacesAgainstIt() {
        class_2338 pos = new class_2338(7050, 64, 0);
        host.world.method_8501(pos, SurfaceBlocks.FRAGILE_ICE.method_9564());
        FragileIceBlockEntity ice = (FragileIceBlockEntity) host.world.method_8321(pos);
        // Rolls the feature's loot table into the entity; the result here is an ice fragment.
        ice.setLootTable(FragileIceFeature.FRAGILE_ICE_LOOT_TABLE, host.world);
        assertSame(SurfaceItems.ICE_FRAGMENT, ice.getItem().method_7909());

        class_2680 state = ice.method_11010();
        // The drops include the held item only when the block entity is passed in the loot
        // parameters.
        List<class_1799> drops = state.method_26204().method_9560(state, new class_8567.class_8568(host.world).method_51874(class_181.field_1228, ice));
        assertEquals(List.of(SurfaceItems.ICE_FRAGMENT), drops.stream().map(class_1799::method_7909).toList());
        // Without a block entity the block drops nothing.
        assertEquals(List.of(), state.method_26204().method_9560(state, new class_8567.class_8568(host.world)));

        class_918 items = new class_918(new class_763());
        // The renderer factory registered for the block entity type draws the entity without
        // vertex consumers, at light 15.
        class_5616.get(SurfaceBlockEntities.FRAGILE_ICE).create(new class_5614.class_5615(items)).method_3569(ice, 0, new class_4587(), null, 15, 0);
        class_918.RenderedItem drawn = items.renderedItems.get(0);
        assertSame(SurfaceItems.ICE_FRAGMENT, drawn.stack().method_7909());
        // The recorded draw uses this display mode and is offset by half a block on every axis.
        assertEquals(List.of(class_811.field_4319, new org.joml.Vector3f(0.5F, 0.5F, 0.5F)), List.of(drawn.mode(), drawn.translation()));

        class_2680 vanillaIce = class_2246.field_10295.method_9564();
        // Vanilla ice hides its face against fragile ice but not against stone.
        assertTrue(vanillaIce.method_26204().method_9522(vanillaIce, state, class_2350.field_11043));
        assertFalse(vanillaIce.method_26204().method_9522(vanillaIce, class_2246.field_10340.method_9564(), class_2350.field_11043));
    }

    @Test
    void bushesStandOnTheirFloorsTheJarHasItsShapeAndWoodBurns() {
        class_2338 dirt = new class_2338(7060, 64, 0), sand = new class_2338(7061, 64, 0), stone = new class_2338(7062, 64, 0);
        assertTrue(placeOnTop(SurfaceBlocks.BUSH, class_2246.field_10566, dirt, 0).method_23665());
        assertTrue(placeOnTop(SurfaceBlocks.LARGE_DEAD_BUSH, class_2246.field_10102, sand, 0).method_23665());
        assertTrue(placeOnTop(SurfaceItems.JAR, class_2246.field_10340, stone, 0).method_23665());
        class_2338 jar = stone.method_10084();
        // The jar's single box spans 0.25 to 0.75 on x and z and is 0.75 high.
        assertEquals(List.of(new class_238(0.25, 0, 0.25, 0.75, 0.75, 0.75)), host.world.method_8320(jar).method_26218(host.world, jar).method_1090());

        // Turning the dirt into stone breaks the bush, since stone is not one of its floors.
        host.world.method_8501(dirt, class_2246.field_10340.method_9564());
        assertTrue(host.world.method_8320(dirt.method_10084()).method_26215());

        // Flammability entries give burn and spread chances of 20 and 5 for the leafy large bush,
        // and 5 and 20 for the log.
        assertEquals(new FlammableBlockRegistry.Entry(20, 5), FlammableBlockRegistry.getDefaultInstance().get(SurfaceBlocks.LARGE_BUSH));
        assertEquals(new FlammableBlockRegistry.Entry(5, 20), FlammableBlockRegistry.getDefaultInstance().get(SurfaceBlocks.HOLLOWED_OAK_LOG));
        // The cherry stump burns for 300 fuel ticks; the rock is not registered as a fuel at all.
        assertEquals(300, FuelRegistry.INSTANCE.get(SurfaceBlocks.CHERRY_STUMP));
        assertEquals(null, FuelRegistry.INSTANCE.get(SurfaceBlocks.ROCK));
    }
}
