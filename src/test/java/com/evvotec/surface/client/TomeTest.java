/*
 * Tests the tome screens by clicking at coordinates measured from the centre of a 480 by 270
 * screen. Each frame is drawn into a recording class_332, and its drawText, drawItem, drawTexture
 * and drawEntity calls are inspected with their arguments. openBlocks opens the title page by
 * using the tome item, checks the translated description and clicks the blocks bookmark. The other
 * tests reach pages with the same clicks or build SimpleItemPage and TomePage objects directly.
 */
package com.evvotec.surface.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.client.gui.screen.tome.SurfaceTomeScreen;
import com.evvotec.surface.client.gui.screen.tome.page.SimpleItemPage;
import com.evvotec.surface.client.gui.screen.tome.page.TomePage;
import com.evvotec.surface.client.gui.screen.tome.render.ItemRecipe;
import com.evvotec.surface.client.gui.screen.tome.render.SurfaceBlockPreviews;
import com.evvotec.surface.entity.surface.SnailEntity;
import com.evvotec.surface.item.SurfaceItems;
import host.Launcher;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2477;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class TomeTest {
    private static class_332 render(class_310 client) {
        class_332 context = new class_332();
        // Renders the current screen with the mouse at (0, 0) and delta 0.
        client.field_1755.method_25394(context, 0, 0, 0);
        return context;
    }

    private static List<String> texts(class_332 context) {
        return context.getCalls("drawText").stream().map(call -> (String) call.args().get(0)).toList();
    }

    /** Uses the tome as the player, then clicks the blocks bookmark; the screen of the blocks category. */
    private static SurfaceTomeScreen openBlocks(Launcher host) {
        host.player.method_6122(class_1268.field_5808, new class_1799(SurfaceItems.SURFACE_TOME));
        SurfaceItems.SURFACE_TOME.method_7836(host.world, host.player, class_1268.field_5808);
        SurfaceTomeScreen title = assertInstanceOf(SurfaceTomeScreen.class, host.client.field_1755);
        // The assertNotEquals shows the key resolves to real text, so the later contains check
        // cannot pass on the bare key.
        String description = class_2477.method_10517().method_4679("tome.surface.page.title.desc");
        assertNotEquals("tome.surface.page.title.desc", description);
        assertTrue(String.join(" ", texts(render(host.client))).contains(description));

        // 480 / 2 - 167 + 2 = 75 and 270 / 2 - 69 + 2 = 68, two pixels inside the blocks bookmark.
        title.method_25402(480 / 2 - 167 + 2, 270 / 2 - 69 + 2, 0);
        SurfaceTomeScreen blocks = assertInstanceOf(SurfaceTomeScreen.class, host.client.field_1755);
        // The category opens as a new screen instance, not as a change on the title screen.
        assertNotSame(title, blocks);
        return blocks;
    }

    @Test
    void tomeOpensAndPagesThroughTheBlocksToALinkedPage() {
        Launcher host = TestHost.start();
        SurfaceTomeScreen blocks = openBlocks(host);
        String iceCrystal = class_2477.method_10517().method_4679("block.surface.ice_crystal");
        // The first sub-page draws 10 items and not the ice crystal name. The name appears after
        // the next arrow at (341, 204), and the previous arrow at (123, 204) goes back.
        assertTrue(texts(render(host.client)).stream().noneMatch(iceCrystal::equals));
        assertEquals(10, render(host.client).getCalls("drawItem").size());

        blocks.method_25402(480 / 2 + 101, 270 / 2 + 69, 0);  // next arrow: the second sub-page
        assertTrue(texts(render(host.client)).contains(iceCrystal));
        blocks.method_25402(480 / 2 - 117, 270 / 2 + 69, 0);  // previous arrow: back to the first
        render(host.client);

        // (240 - 124 + 5, 135 - 70 + 5) = (121, 70) is five pixels inside the first preview's
        // corner.
        blocks.method_25402(480 / 2 - 124 + 5, 270 / 2 - 70 + 5, 0);  // the first preview: hollowed logs
        assertNotSame(blocks, host.client.field_1755);
        class_332 page = render(host.client);
        assertInstanceOf(SnailEntity.class, page.getCalls("drawEntity").get(0).args().get(3));
        // Each drawn line is compared as a prefix of the full description, so this passes when the
        // description is wrapped over several lines.
        assertTrue(texts(page).stream().anyMatch(t -> class_2477.method_10517().method_4679("tome.surface.page.hollowed_log.desc").startsWith(t)));
    }

    @Test
    void anItemPageDrawsItsAnvilRecipe() {
        Launcher host = TestHost.start();
        openBlocks(host);
        // (75, 100), two pixels inside the items bookmark, which sits 32 pixels below the blocks
        // bookmark.
        host.client.field_1755.method_25402(480 / 2 - 167 + 2, 270 / 2 - 37 + 2, 0);  // the items bookmark
        render(host.client);
        host.client.field_1755.method_25402(480 / 2 - 124 + 5, 270 / 2 - 70 + 5, 0);  // the first preview: snail shell
        class_332 page = render(host.client);
        assertTrue(page.getCalls("drawTexture").stream().anyMatch(call -> call.args().get(0).toString().equals("surface:textures/gui/gameplay/tome/anvil_recipe.png")));
        assertTrue(page.getCalls("drawItem").stream().anyMatch(call -> ((class_1799) call.args().get(0)).method_31574(SurfaceItems.SNAIL_SHELL)));
    }

    /** The ids of the items the page draws at 480 x 270 in one frame of the delta. */
    private static List<String> drawnItems(Launcher host, TomePage page, float delta) {
        class_332 context = new class_332();
        page.render(host.client, context, 480, 270, 0, 0, delta);
        // Each drawn stack is mapped to the path of its item's registry id, without the namespace.
        return context.getCalls("drawItem").stream().map(call -> class_7923.field_41178.method_10221(((class_1799) call.args().get(0)).method_7909()).method_12832()).toList();
    }

    @Test
    void theCarvedPlanksRecipeShowsEachSlabBesideItsOwnPlanks() {
        Launcher host = TestHost.start();
        // Over eight frames of delta 21, whatever slab is drawn, the last drawn item must be its
        // planks: an id x_slab requires carved_x_planks.
        for (int frame = 0; frame < 8; frame++) {  // each frame of delta 21 shows the next wood
            List<String> items = drawnItems(host, SurfaceBlockPreviews.CARVED_PLANKS.linkedPage, 21);
            String slab = items.stream().filter(id -> id.endsWith("_slab")).findFirst().orElseThrow();
            assertEquals("carved_" + slab.replace("_slab", "_planks"), items.get(items.size() - 1));
        }
    }

    @Test
    void itemPagesWithoutTextPageThroughTheirDisplays() {
        Launcher host = TestHost.start();
        ItemRecipe recipe = new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern(" I ").pattern("   ").input('I', SurfaceItems.ICE_FRAGMENT).output(1, SurfaceItems.FROZEN_FIST).build());
        // With the first display lacking a recipe, the displays are paged: the first frame draws
        // mandrake, and the next arrow brings rhino_horn.
        SimpleItemPage firstWithoutRecipe = new SimpleItemPage.Builder().displays(SurfaceItems.MANDRAKE).displays(SurfaceItems.RHINO_HORN, recipe).build();
        assertTrue(drawnItems(host, firstWithoutRecipe, 0).contains("mandrake"));
        firstWithoutRecipe.onMouseClicked(host.client, 480 / 2 + 101, 270 / 2 + 69, 480, 270);  // next arrow
        assertTrue(drawnItems(host, firstWithoutRecipe, 0).contains("rhino_horn"));

        // With both displays carrying a recipe, both are drawn together, and a click at the next
        // arrow's place changes nothing.
        SimpleItemPage twoRecipes = new SimpleItemPage.Builder().displays(SurfaceItems.MANDRAKE, recipe).displays(SurfaceItems.RHINO_HORN, recipe).build();
        assertTrue(drawnItems(host, twoRecipes, 0).containsAll(List.of("mandrake", "rhino_horn")));
        twoRecipes.onMouseClicked(host.client, 480 / 2 + 101, 270 / 2 + 69, 480, 270);  // no next arrow: one page
        assertTrue(drawnItems(host, twoRecipes, 0).containsAll(List.of("mandrake", "rhino_horn")));
    }

    @Test
    void aPageWithoutParentTakesNoClickOnTheHiddenPreviousArrow() {
        Launcher host = TestHost.start();
        // The page is built with null as its first argument and opened directly, without going
        // through the title page.
        SurfaceTomeScreen screen = new SurfaceTomeScreen(new TomePage(null, 2, 1));
        host.client.method_1507(screen);
        render(host.client);
        screen.method_25402(480 / 2 - 117, 270 / 2 + 69, 0);  // previous arrow: the first sub-page
        render(host.client);
        screen.method_25402(480 / 2 - 117, 270 / 2 + 69, 0);  // no arrow is drawn there now
        // After the second click the same screen instance is still open, so nothing handled the
        // click at the hidden arrow's place.
        assertSame(screen, host.client.field_1755);
    }

    @Test
    void aClickBesideThePreviewsStaysOnTheCategory() {
        Launcher host = TestHost.start();
        SurfaceTomeScreen blocks = openBlocks(host);
        render(host.client);
        // 240 - 124 - 20 = 96 is 20 pixels left of the first preview, so this click hits no
        // preview.
        blocks.method_25402(480 / 2 - 124 - 20, 270 / 2 - 70 + 5, 0);
        assertSame(blocks, host.client.field_1755);
    }
}
