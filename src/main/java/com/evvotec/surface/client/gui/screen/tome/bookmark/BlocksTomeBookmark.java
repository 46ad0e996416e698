/*
 * Bookmark for the block category: pressing it replaces the current screen with a new tome screen
 * that shows a CategoryTomePage of sixteen block previews. The page that was showing becomes the
 * new page's parent. If that page already shows this same list, the press does nothing.
 */
package com.evvotec.surface.client.gui.screen.tome.bookmark;

import com.evvotec.surface.client.gui.screen.tome.SurfaceTomeScreen;
import com.evvotec.surface.client.gui.screen.tome.page.CategoryTomePage;
import com.evvotec.surface.client.gui.screen.tome.page.TomePage;
import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;
import com.evvotec.surface.client.gui.screen.tome.render.SurfaceBlockPreviews;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.jetbrains.annotations.Nullable;

public class BlocksTomeBookmark extends TomeBookmark {

    /**
     * Shared by every instance; passing this same list to CategoryTomePage is what lets the check
     * below recognize the category.
     */
    private static final List<ItemPreview> previews = Arrays.asList(
            SurfaceBlockPreviews.HOLLOWED_LOGS,
            SurfaceBlockPreviews.STUMP,
            SurfaceBlockPreviews.CARVED_PLANKS,
            SurfaceBlockPreviews.SLUDGE,
            SurfaceBlockPreviews.SLATE,
            SurfaceBlockPreviews.ROCK,
            SurfaceBlockPreviews.LIMESTONE,
            SurfaceBlockPreviews.CACTI,
            SurfaceBlockPreviews.BUSHES,
            SurfaceBlockPreviews.FUNGUS_STEM,
            SurfaceBlockPreviews.WITCH_CAULDRON,
            SurfaceBlockPreviews.SNOW_BRICKS,
            SurfaceBlockPreviews.ICE_BRICKS,
            SurfaceBlockPreviews.FRAGILE_ICE,
            SurfaceBlockPreviews.ICE_CRYSTAL,
            SurfaceBlockPreviews.TERRACOTTA_MASONRY
    );

    public BlocksTomeBookmark(int x, int y, class_310 client, @Nullable TomePage parent) {
        // The press handler captures client and parent, so the parent is always the page that was
        // shown when this screen was built.
        super(x, y, class_2561.method_43471("tome.surface.bookmark.blocks"), (button -> createBlocksCategoryPage(client, parent)));
    }

    private static void createBlocksCategoryPage(class_310 client, @Nullable TomePage parent) {
        // already showing this category
        if (parent instanceof CategoryTomePage categoryTomePage && categoryTomePage.getPreviews().equals(previews))
            return;

        client.method_1507(new SurfaceTomeScreen(new CategoryTomePage(previews, parent)));
    }

    @Override
    public class_2960 getBookmarkTexture() {
        return new class_2960("surface", "textures/gui/gameplay/tome/block_bookmark.png");
    }
}
