/*
 * Bookmark for the item category: pressing it opens a new tome screen with a CategoryTomePage of
 * twenty-two item previews. The page that was showing becomes the new page's parent. If that page
 * already shows this exact list, nothing happens, so pressing the active bookmark does not stack
 * another screen.
 */
package com.evvotec.surface.client.gui.screen.tome.bookmark;

import com.evvotec.surface.client.gui.screen.tome.SurfaceTomeScreen;
import com.evvotec.surface.client.gui.screen.tome.page.CategoryTomePage;
import com.evvotec.surface.client.gui.screen.tome.page.TomePage;
import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;
import com.evvotec.surface.client.gui.screen.tome.render.SurfaceItemsPreviews;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.jetbrains.annotations.Nullable;

public class ItemsTomeBookmark extends TomeBookmark {

    /**
     * A fixed-size list shared by all instances; every CategoryTomePage this class creates gets
     * this same object.
     */
    private static final List<ItemPreview> previews = Arrays.asList(
            SurfaceItemsPreviews.SNAIL_SHELL,
            SurfaceItemsPreviews.RESISTANCE_POTION,
            SurfaceItemsPreviews.SWEET_BERRY_PIE,
            SurfaceItemsPreviews.GRIZZLYS_FUR,
            SurfaceItemsPreviews.BACKPACK,
            SurfaceItemsPreviews.COPPER_HORN,
            SurfaceItemsPreviews.FROSTBITE,
            SurfaceItemsPreviews.GOLDEN_SCARAB,
            SurfaceItemsPreviews.SCORCHED_UPGRADE,
            SurfaceItemsPreviews.FIREBRAND,
            SurfaceItemsPreviews.GOLDEN_WIRE,
            SurfaceItemsPreviews.GLOVE_OF_CREATION,
            SurfaceItemsPreviews.GARDENING,
            SurfaceItemsPreviews.MANDRAKE,
            SurfaceItemsPreviews.MANDRAKE_SERUM,
            SurfaceItemsPreviews.WITCH_RECIPE,
            SurfaceItemsPreviews.JAR,
            SurfaceItemsPreviews.RHINO_HORN,
            SurfaceItemsPreviews.BATTLE_HORN,
            SurfaceItemsPreviews.HARDENED_SNOWBALL,
            SurfaceItemsPreviews.ICE_FRAGMENT,
            SurfaceItemsPreviews.FROZEN_FIST
    );

    public ItemsTomeBookmark(int x, int y, class_310 client, @Nullable TomePage parent) {
        super(x, y, class_2561.method_43471("tome.surface.bookmark.items"), (button) -> createItemsCategoryPage(client, parent));
    }

    private static void createItemsCategoryPage(class_310 client, @Nullable TomePage parent) {

        // already showing this category
        if (parent instanceof CategoryTomePage categoryTomePage && categoryTomePage.getPreviews().equals(previews))
            return;

        // Each press that passes the check builds a fresh screen and page; only the parent page is
        // carried over from the current screen.
        client.method_1507(new SurfaceTomeScreen(new CategoryTomePage(previews, parent)));
    }

    @Override
    public class_2960 getBookmarkTexture() {
        return new class_2960("surface", "textures/gui/gameplay/tome/items_bookmark.png");
    }
}
