/*
 * Tests a custom cauldron block placed at x = 6000 in the host world. The block's own use method
 * is called with a server player holding a stack, and its block entity is stepped with the ticker
 * that the block itself returns. Each test places its cauldrons on its own z row. The tests read
 * the LEVEL and CONTENTS state properties and spawn item entities with the host player as thrower.
 * Brewing needs a recipe scroll in the host player's slot 35, which withScroll puts there and then
 * restores. After each test, removeSpawned calls method_31472 on every entity in the band around x
 * = 6000.
 */
package com.evvotec.surface.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.block.entity.SurfaceBlockEntities;
import com.evvotec.surface.block.entity.WitchCauldronBlockEntity;
import com.evvotec.surface.client.gui.tooltip.WitchRecipeTooltipComponent;
import com.evvotec.surface.client.gui.tooltip.WitchRecipeTooltipData;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.item.WitchRecipeItem;
import com.evvotec.surface.potion.SurfacePotions;
import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1621;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_5558;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Jobs B1, B2, B3, B5, C13 and the cauldron tint of F4, at x = 6000. */
class WitchCauldronTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Witch player
     * with a random UUID, and stacks left in its inventory do not reach other tests.
     */
    private final Launcher host = TestHost.start();
    private final class_3222 witch = new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Witch"));

    @AfterEach
    void removeSpawned() {
        // Only entities with x strictly between 5990 and 6010 are touched. This band holds every
        // cauldron position, thrown item and slime these tests create.
        host.world.getEntities().stream().filter(e -> e.method_23317() > 5990 && e.method_23317() < 6010).forEach(e -> e.method_31472());
    }

    /**
     * Places the default cauldron state at (6000, 64, z). When campfire is true it also places
     * field_17350 at y 63, directly below. The brewing and rhino horn tests pass true and the
     * others pass false.
     */
    private class_2338 cauldron(int z, boolean campfire) {
        class_2338 pos = new class_2338(6000, 64, z);
        host.world.method_8501(pos, SurfaceBlocks.WITCH_CAULDRON.method_9564());
        if (campfire) host.world.method_8501(pos.method_10074(), class_2246.field_17350.method_9564());
        return pos;
    }

    private class_1269 use(class_2338 pos, class_1799 stack) {
        // The stack is put in the main hand first, because the block reads it from the player
        // rather than taking it as an argument. The last argument is passed as null.
        witch.method_6122(class_1268.field_5808, stack);
        return SurfaceBlocks.WITCH_CAULDRON.method_9534(host.world.method_8320(pos), host.world, pos, witch, class_1268.field_5808, null);
    }

    private static class_1799 potion(class_1842 potion) {
        return class_1844.method_8061(new class_1799(class_1802.field_8574), potion);
    }

    private int level(class_2338 pos) { return host.world.method_8320(pos).method_11654(WitchCauldronBlock.LEVEL); }

    private int contents(class_2338 pos) { return host.world.method_8320(pos).method_11654(WitchCauldronBlock.CONTENTS); }

    /**
     * A null from method_8321 casts to null, so a missing entity shows up only at the caller's
     * first use of the result.
     */
    private WitchCauldronBlockEntity entity(class_2338 pos) { return (WitchCauldronBlockEntity) host.world.method_8321(pos); }

    /** One server tick of the cauldron's ticker, as the world runs it. */
    private void tick(class_2338 pos) {
        // The state is read again on every call because ticking changes it; the brewing test
        // watches IS_BOILING switch on.
        class_2680 state = host.world.method_8320(pos);
        // The ticker is requested from the block with the registered block entity type instead of
        // calling the entity directly, so the block's ticker selection is exercised too.
        class_5558<WitchCauldronBlockEntity> ticker = ((WitchCauldronBlock) SurfaceBlocks.WITCH_CAULDRON).method_31645(host.world, state, SurfaceBlockEntities.WITCH_CAULDRON);
        ticker.tick(host.world, pos, state, entity(pos));
    }

    private class_1542 thrown(class_2338 pos, class_1799 stack) {
        // The item is spawned at the block's centre, +0.5 on each axis, so it lies inside the box
        // that items() searches.
        class_1542 item = new class_1542(host.world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
        // The host player, not the witch, becomes the thrower. That is the player whose slot 35
        // withScroll fills, so the recipe check follows the thrower to find the scroll.
        item.setThrower(host.player.method_5667());
        host.world.method_8649(item);
        return item;
    }

    /** The first stack of the item in the witch's inventory, or the empty stack. */
    private class_1799 held(class_1792 item) {
        // Only the main inventory list is searched, so stacks in other slot groups are not seen.
        return witch.method_31548().main.stream().filter(stack -> stack.method_31574(item)).findFirst().orElse(class_1799.field_8037);
    }

    /** Runs the body with the scroll of the recipe in the host player's last slot. */
    private void withScroll(String recipe, Runnable body) {
        // Slot 35 is saved first and restored in finally, so a failing assertion inside body still
        // gives the host player back the stack it had.
        class_1799 previous = host.player.method_31548().method_5438(35);
        host.player.method_31548().method_5447(35, WitchRecipeItem.withRecipe(SurfaceItems.COMBAT_WITCH_RECIPE, new class_2960("surface", recipe)));
        try {
            body.run();
        } finally {
            host.player.method_31548().method_5447(35, previous);
        }
    }

    private List<class_1542> items(class_2338 pos, class_1792 item) {
        // The search box is the block's unit box grown by 0.5 on each side. It covers items
        // spawned at the centre and output dropped inside or just beside the block.
        return host.world.method_18467(class_1542.class, new class_238(pos).method_1014(0.5)).stream().filter(e -> e.method_6983().method_31574(item)).toList();
    }

    @Test
    void bucketsAndBottlesFillAndEmptyTheCauldron() {
        class_2338 pos = cauldron(0, false);
        // field_8705 fills the cauldron to level 3 with contents 1 and leaves field_8550 in the
        // hand. Using that field_8550 stack takes the cauldron back to level 0.
        assertEquals(class_1269.field_21466, use(pos, new class_1799(class_1802.field_8705)));
        assertEquals(List.of(3, 1), List.of(level(pos), contents(pos)));
        assertTrue(witch.method_6047().method_31574(class_1802.field_8550));
        assertEquals(class_1269.field_21466, use(pos, new class_1799(class_1802.field_8550)));
        assertEquals(0, level(pos));
        // A potion of another namespace is refused.
        use(pos, potion(SurfacePotions.RESISTANCE_POTION));
        assertEquals(0, level(pos));

        // A single potion use adds one level and sets contents 2, and the block entity keeps the
        // potion itself.
        use(pos, potion(class_1847.field_8982));
        assertEquals(List.of(1, 2), List.of(level(pos), contents(pos)));
        // A water bottle is not poured onto the potion.
        use(pos, potion(class_1847.field_8991));
        assertEquals(List.of(1, 2), List.of(level(pos), contents(pos)));
        assertSame(class_1847.field_8982, entity(pos).getPotion());
        // The earlier potion use left a field_8469 stack with the witch. Using it at level 1 takes
        // the last level, clears both properties to 0 and gives back a field_8574 stack holding
        // field_8982.
        assertFalse(held(class_1802.field_8469).method_7960());
        use(pos, new class_1799(class_1802.field_8469));
        assertEquals(List.of(0, 0), List.of(level(pos), contents(pos)));
        assertSame(class_1847.field_8982, class_1844.method_8063(held(class_1802.field_8574)));
    }

    @Test
    void arrowsTurnIntoTippedArrowsOfThePotion() {
        class_2338 pos = cauldron(2, false);
        // Three potion uses reach level 3. Dipping 20 field_8107 turns all 20 into field_8087
        // carrying field_8982, and the level drops from 3 to 1.
        for (int i = 0; i < 3; i++) use(pos, potion(class_1847.field_8982));
        use(pos, new class_1799(class_1802.field_8107, 20));
        class_1799 tipped = held(class_1802.field_8087);
        assertEquals(20, tipped.method_7947());
        assertSame(class_1847.field_8982, class_1844.method_8063(tipped));
        assertEquals(1, level(pos));
    }

    @Test
    void anIngredientBrewsOverTheCampfireForThePlayerWhoKnowsTheRecipeAndGrantsTheAdvancement() {
        // Both cauldrons sit over field_17350 and are filled with field_8705. Only pos receives an
        // ingredient: two field_8511 thrown into it.
        class_2338 pos = cauldron(10, true);
        class_2338 other = cauldron(12, true);
        use(pos, new class_1799(class_1802.field_8705));
        use(other, new class_1799(class_1802.field_8705));
        class_2960 advancement = new class_2960("surface", "recipe_transmuted");
        assertFalse(host.player.method_14236().isDone(advancement));
        withScroll("leather", () -> {
            class_1542 flesh = thrown(pos, new class_1799(class_1802.field_8511, 2));
            // The other cauldron, filled but without an ingredient, ticks too and keeps its own count.
            for (int i = 0; i < 7 * 20 - 1; i++) {
                tick(pos);
                tick(other);
            }
            // 7 * 20 - 1 = 139 ticks make the cauldron boil but produce nothing. The 140th tick
            // makes one field_8745, uses one of the two field_8511, lowers the level from 3 to 2
            // and grants recipe_transmuted.
            assertTrue(host.world.method_8320(pos).method_11654(WitchCauldronBlock.IS_BOILING));
            assertEquals(List.of(), items(pos, class_1802.field_8745));
            tick(pos);
            assertEquals(1, items(pos, class_1802.field_8745).size());
            assertEquals(1, flesh.method_6983().method_7947());
            assertEquals(2, level(pos));
            assertTrue(host.player.method_14236().isDone(advancement));
        });
    }

    @Test
    void withoutTheRecipeScrollNothingBrews() {
        // With no scroll, 145 ticks (five past the 140 that brew with a scroll) leave both
        // field_8511 and level 3 untouched.
        class_2338 pos = cauldron(14, true);
        use(pos, new class_1799(class_1802.field_8705));
        class_1542 flesh = thrown(pos, new class_1799(class_1802.field_8511, 2));
        class_1799 dirt = new class_1799(class_1802.field_8831);
        // A bare stack in slot 34 gives the recipe check a non-scroll stack to read. The slot is
        // emptied again once ticking ends.
        host.player.method_31548().method_5447(34, dirt);
        for (int i = 0; i < 7 * 20 + 5; i++) tick(pos);
        host.player.method_31548().method_5447(34, class_1799.field_8037);
        assertEquals(2, flesh.method_6983().method_7947());
        assertEquals(3, level(pos));
        // The recipe check reads the player's stacks without giving them a tag.
        assertNull(dirt.method_7969());
    }

    @Test
    void aRhinoHornGivesTheStoredPotionsEffectAround() {
        class_2338 pos = cauldron(16, true);
        use(pos, potion(class_1847.REGENERATION));
        // The two slimes stand 3 blocks east and 3 blocks west of the cauldron at its height, and
        // both receive the effect.
        class_1621 slime = class_1299.field_6069.method_5883(host.world);
        slime.setPosition(6003, 64, 16);
        host.world.method_8649(slime);
        class_1621 other = class_1299.field_6069.method_5883(host.world);
        other.setPosition(5997, 64, 16);
        host.world.method_8649(other);
        withScroll("regeneration_from_rhino_horn", () -> {
            class_1542 horn = thrown(pos, new class_1799(SurfaceItems.RHINO_HORN));
            // 100 ticks use up the single horn, take the one potion level down to 0 and give a
            // duration of 600.
            for (int i = 0; i < 5 * 20; i++) tick(pos);
            assertEquals(0, horn.method_6983().method_7947());
            assertEquals(600, slime.method_6112(class_1294.REGENERATION).method_5584());
            assertEquals(0, level(pos));
            // Each entity's effect runs down on its own ticks only.
            for (int i = 0; i < 50; i++) {
                slime.method_5773();
                other.method_5773();
            }
            // Both slimes started at 600: after 50 of their own ticks each shows 600 - 50 = 550,
            // so both got the same full duration.
            assertEquals(List.of(550, 550), List.of(slime.method_6112(class_1294.REGENERATION).method_5584(), other.method_6112(class_1294.REGENERATION).method_5584()));
        });
    }

    @Test
    void aSkeletonSkullTurnsAnEmptyCauldronIntoAWitchCauldronFacingThePlayer() {
        // A plain field_10593 block is turned into WITCH_CAULDRON by using field_8398 on it. The
        // stack is consumed, and the yaw of 90, set before the use, yields FACING field_11039.
        class_2338 pos = new class_2338(6000, 64, 20);
        host.world.method_8501(pos, class_2246.field_10593.method_9564());
        witch.setYaw(90.0F);
        witch.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8398));
        class_2246.field_10593.method_9534(host.world.method_8320(pos), host.world, pos, witch, class_1268.field_5808, null);
        assertSame(SurfaceBlocks.WITCH_CAULDRON, host.world.method_8320(pos).method_26204());
        assertEquals(class_2350.field_11039, host.world.method_8320(pos).method_11654(WitchCauldronBlock.FACING));
        assertTrue(witch.method_6047().method_7960());
    }

    @Test
    void aRecipeScrollShowsInputOutputAndPotion() {
        // The scroll keeps the recipe id as a string under the Recipe key of its tag.
        class_1799 scroll = WitchRecipeItem.withRecipe(SurfaceItems.COMBAT_WITCH_RECIPE, new class_2960("surface", "leather"));
        assertEquals("surface:leather", scroll.method_7969().method_10558("Recipe"));
        WitchRecipeTooltipData data = (WitchRecipeTooltipData) scroll.method_7909().method_32346(scroll).orElseThrow();
        // The component is obtained from the item's tooltip data through the registered callback.
        // It then draws at (10, 20) into a recording context whose calls are checked in order.
        WitchRecipeTooltipComponent component = (WitchRecipeTooltipComponent) TooltipComponentCallback.EVENT.invoker().getComponent(data);
        class_332 context = new class_332();
        component.method_32666(null, 10, 20, context);
        List<class_332.Call> items = context.getCalls("drawItem");
        // The first texture drawn is the witch_recipe background. The drawn items are, in order:
        // input field_8511, output field_8745, and a field_8991 potion stack drawn at (43, 43).
        assertEquals(new class_2960("surface", "textures/gui/tooltip/witch_recipe.png"), context.getCalls("drawTexture").get(0).args().get(0));
        assertTrue(((class_1799) items.get(0).args().get(0)).method_31574(class_1802.field_8511));
        assertTrue(((class_1799) items.get(1).args().get(0)).method_31574(class_1802.field_8745));
        assertSame(class_1847.field_8991, class_1844.method_8063((class_1799) items.get(2).args().get(0)));
        assertEquals(List.of(43, 43), List.of(items.get(2).args().get(1), items.get(2).args().get(2)));
    }

    @Test
    void theCauldronIsTintedByItsContents() {
        class_2338 pos = cauldron(22, false);
        var provider = ColorProviderRegistry.BLOCK.get(SurfaceBlocks.WITCH_CAULDRON);
        // An empty cauldron gives -1. A field_8705 fill and a REGENERATION potion give different
        // colours, so the tint follows the stored contents.
        assertEquals(-1, provider.method_1697(host.world.method_8320(pos), host.world, pos, 0));
        use(pos, new class_1799(class_1802.field_8705));
        assertEquals(0x3F76E4, provider.method_1697(host.world.method_8320(pos), host.world, pos, 0));
        use(pos, new class_1799(class_1802.field_8550));
        use(pos, potion(class_1847.REGENERATION));
        assertEquals(0xCD5CAB, provider.method_1697(host.world.method_8320(pos), host.world, pos, 0));
    }
}
