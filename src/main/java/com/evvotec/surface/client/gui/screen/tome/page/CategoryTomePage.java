/*
 * Spreads a list of item previews over pages of ten and turns each drawn preview into a click
 * target. Each render regroups the list with sort, draws the group for currentIndex, and records
 * in previewBoxes the screen box each preview covered, keyed by page index. onMouseClicked looks
 * up the box under the cursor among those records and opens the matching preview's linked page, so
 * clicks depend on the boxes from the latest render of that page.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;

import org.jetbrains.annotations.Nullable;

public class CategoryTomePage extends TomePage {

    List<ItemPreview> previews;
    /**
     * The outer key is the page index and the inner map ties each drawn box to its preview; only
     * pages rendered so far have entries.
     */
    HashMap<Integer, HashMap<ScreenBox, ItemPreview>> previewBoxes = new HashMap<>();

    public CategoryTomePage(List<ItemPreview> categorizedItems, @Nullable TomePage parent) {
        // Page count is size / 10 + 1: 25 previews give 3 pages, and 20 also give 3, the last with
        // no group to draw.
        super(parent, (categorizedItems.size() / 10) + 1);
        this.previews = categorizedItems;
    }

    @Override
    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        super.render(client, context, width, height, mouseX, mouseY, delta);
        // The boxes are recorded anew each frame, so none outlives a resize.
        this.previewBoxes.remove(currentIndex);
        HashMap<Integer, List<ItemPreview>> organizedConvertibles = sort(previews);
        List<ItemPreview> previews = organizedConvertibles.get(currentIndex);
        // A page with no group, such as index 2 for exactly 20 previews, stops here with only the
        // superclass content drawn.
        if (previews == null || previews.isEmpty()) return;
        ScreenPosition position = this.addItemPreview(context, client, previews.get(0), this.getStartingPosition(width, height, true), mouseY, mouseX, delta);
        for (int i = 1; i < previews.size(); i++) {
            ItemPreview preview = previews.get(i);
            position = this.addItemPreview(context, client, preview, position, mouseY, mouseX, delta);
            // After each preview, if another 23 pixels would pass 70 below the vertical centre,
            // the next one starts at the top of the right column; with height 240 the limit is
            // 190, so a preview ending at y 170 triggers the jump.
            if (position.y() + 23 > height / 2 + 70)
                position = this.getStartingPosition(width, height, false);
        }
    }

    private ScreenPosition addItemPreview(class_332 context, class_310 client, ItemPreview preview, ScreenPosition position, double mouseY, double mouseX, float delta) {
        ScreenPosition screenPosition = renderItemPreview(context, client.field_1772, preview, position.x(), position.y(), mouseY, mouseX, delta);
        // The box runs from the preview's start to 104 pixels right of its end x and down to its
        // end y.
        ScreenBox box = new ScreenBox(position.x(), position.y(), screenPosition.x() + 104, screenPosition.y());
        this.assignHashMap(box, preview);
        return screenPosition;
    }

    /**
     * Creates the current page's inner map on first use; since records compare by all four
     * coordinates, an equal box replaces the earlier preview.
     */
    private void assignHashMap(ScreenBox key, ItemPreview value) {
        boolean containsKey = this.previewBoxes.containsKey(currentIndex);
        HashMap<ScreenBox, ItemPreview> map = containsKey ? this.previewBoxes.get(currentIndex) : new HashMap<>();
        map.put(key, value);
        if (!containsKey) {
            this.previewBoxes.put(currentIndex, map);
        }
    }

    /**
     * Returns the first recorded box on the current page that contains the point with edges
     * excluded, or null if the page has no boxes or none matches; overlapping boxes are tried in
     * HashMap order.
     */
    public ScreenBox getHovering(double mouseX, double mouseY) {
        if (!this.previewBoxes.containsKey(currentIndex))
            return null;
        for (ScreenBox box : this.previewBoxes.get(currentIndex).keySet()) {
            boolean inX = mouseX > box.startX && mouseX < box.endX;
            boolean inY = mouseY > box.startY && mouseY < box.endY;
            if (inX && inY) return box;
        }
        return null;
    }

    @Override
    public void onMouseClicked(class_310 client, double mouseX, double mouseY, int width, int height) {
        super.onMouseClicked(client, mouseX, mouseY, width, height);
        ScreenBox box = this.getHovering(mouseX, mouseY);
        if (box == null) return;
        ItemPreview preview = this.previewBoxes.get(currentIndex).get(box);
        preview.openLinkedPage(client, this);
    }

    private record ScreenBox(int startX, int startY, int endX, int endY) {
    }

    public List<ItemPreview> getPreviews() {
        return previews;
    }

    // Groups the previews into pages of ten, keyed by page index
    protected HashMap<Integer, List<ItemPreview>> sort(List<ItemPreview> previews) {
        HashMap<Integer, List<ItemPreview>> hashMap = new HashMap<>();
        List<ItemPreview> currentList = new ArrayList<>();
        int index = 0;
        for (ItemPreview preview : previews) {
            currentList.add(preview);
            // The pre-increment counts the preview just added, so on the tenth the group is stored
            // under the next key, giving keys 0, 1, 2 in order.
            if (++index < 10) continue;
            hashMap.put(hashMap.size(), currentList);
            currentList = new ArrayList<>();
            index = 0;
        }
        // A trailing partial group, such as the last 5 of 25, becomes the final page; an empty
        // input gives an empty map.
        if (!currentList.isEmpty()) {
            hashMap.put(hashMap.size(), currentList);
        }
        return hashMap;
    }
}
