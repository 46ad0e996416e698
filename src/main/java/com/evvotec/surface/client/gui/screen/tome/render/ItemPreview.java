/*
 * Draws one 104 by 20 line showing an item icon and a label that may be shortened, cycling the
 * icon through several items and optionally linking to a tome page. Every constructor funnels into
 * the list constructor, which takes the first item as current and, when no text is given, derives
 * the label from that item. render advances the cycle, decides from the mouse position whether the
 * line is selected, and draws the background, the icon and the label. openLinkedPage is the action
 * for a selected line.
 */
package com.evvotec.surface.client.gui.screen.tome.render;

import com.evvotec.surface.client.gui.screen.tome.SurfaceTomeScreen;
import com.evvotec.surface.client.gui.screen.tome.page.TomePage;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

public class ItemPreview {
    protected final class_2960 ITEM_PREVIEW_LINE = new class_2960("surface", "textures/gui/gameplay/item_preview.png");
    protected final class_2960 ITEM_PREVIEW_LINE_SELECTED = new class_2960("surface", "textures/gui/gameplay/item_preview_selected.png");

    public final List<class_1935> convertibles;
    public class_1935 currentConvertible;
    public final class_2561 orderedText;
    public final TomePage linkedPage;

    /**
     * A shared timer for the icon cycle; it is package-visible so that ItemStackPreview can drive
     * it for its own stacks.
     */
    float animationProgress = 0;

    public ItemPreview(class_1935... convertibles) {
        this((TomePage) null, convertibles);
    }

    public ItemPreview(@Nullable TomePage linkedPage, class_1935... convertibles) {
        this(null, linkedPage, convertibles);
    }

    public ItemPreview(@Nullable class_2561 orderedText, class_1935... convertibles) {
        this(orderedText, null, List.of(convertibles));
    }

    public ItemPreview(@Nullable class_2561 orderedText, @Nullable TomePage linkedPage, class_1935... convertibles) {
        this(orderedText, linkedPage, List.of(convertibles));
    }

    /**
     * Needs a non-empty list when orderedText is null, because the fallback label is read from the
     * first item.
     */
    public ItemPreview(@Nullable class_2561 orderedText, @Nullable TomePage linkedPage, List<class_1935> convertibles) {
        this.convertibles = convertibles;
        if (!this.convertibles.isEmpty()) this.currentConvertible = this.convertibles.get(0);
        this.orderedText = orderedText != null ? orderedText : currentConvertible.method_8389().method_7848(); 
        this.linkedPage = linkedPage;
    }

    /**
     * Does nothing when there is no linked page. Otherwise it plays a sound, gives the page its
     * parent and opens a new SurfaceTomeScreen built from the result of setParent.
     */
    public void openLinkedPage(class_310 client, @Nullable TomePage parent) {
        if (this.linkedPage == null) return;

        client.field_1724.method_5783(class_3417.field_17481, 1, 1);
        client.method_1507(new SurfaceTomeScreen(this.linkedPage.setParent(parent)));
    }

    /**
     * Labels of at most 12 characters, not counting dots, are kept as they are. Longer ones are
     * scanned backward from index 12 for two alphabetic non-vowels in a row, and the label is cut
     * just after that pair. For example, 'Reinforced Plate' meets 'l' and 'P' at indices 12 and 11
     * and becomes 'Reinforced Pl.'. Characters that are neither vowels nor letters leave the run
     * count unchanged.
     */
    protected class_2561 shorten(class_2561 text) {
        String string = text.getString();
        if (string.replace(".", "").length() <= 12) return text;

        int consonantRun = 0;

        for (int i = 12; i >= 0; i--) {
            if (isVowel(string.charAt(i))) consonantRun = 0;
            else if (Character.isAlphabetic(string.charAt(i))) consonantRun++;
            if (consonantRun == 2) {
                string = string.substring(0, i + 2);
                break;
            }
        }

        // A period is added only when something was cut; if no pair was found, the whole string
        // comes back as new text without a period.
        String stop = string.equals(text.getString()) ? "" : ".";

        return class_2561.method_43470(string + stop);
    }

    /**
     * Vowels are a, e, i, o and u in any case, plus the escaped letters listed below; every other
     * letter, y included, counts as a consonant.
     */
    private boolean isVowel(char c) {
        char lower = Character.toLowerCase(c);
        boolean englishVowel = lower == 'a' || lower == 'i' || lower == 'e'
         || lower == 'o' || lower == 'u';
        boolean germanVowel = lower == '\u00fc' || lower == '\u00f6' || lower == '\u00e4';
        boolean russianVowel = lower == '\u0430' || lower == '\u043e' || lower == '\u0443' || lower == '\u044b'
                || lower == '\u044d' || lower == '\u044f' || lower == '\u044e' || lower == '\u0438' || lower == '\u0435' || lower == '\u0451';

        return englishVowel || germanVowel || russianVowel;
    }

    /**
     * The icon timer grows by half of delta per call, switches once it passes 10 and wraps to the
     * first item. The switch happens before drawing, so the new icon shows on the same call.
     */
    public void render(class_332 context, class_327 renderer, int x, int y, double mouseY, double mouseX, double delta) {
        if (convertibles.size() > 1) {
            animationProgress += 0.5f * delta;

            if (animationProgress > 10) {
                int i = convertibles.indexOf(currentConvertible) + 1;
                int index = i < convertibles.size() ? i : 0;

                currentConvertible = convertibles.get(index);
                animationProgress = 0;
            }
        }

        boolean withinY = mouseY >= y && mouseY <= y + 20;
        boolean withinX = mouseX >= x && mouseX <= x + 104;

        boolean hovered = withinY && withinX;
        // Only a line with a linked page can highlight; a selected line uses the selected texture,
        // the text colour 0x4E3A2E instead of 0xFFE7EB, and false as the last argument of the text
        // call.
        boolean selected = hovered && this.linkedPage != null;

        context.method_25290(
            selected ? ITEM_PREVIEW_LINE_SELECTED : ITEM_PREVIEW_LINE, x, y, 
            0.0f, 0.0f,
            104, 20, 
            104, 20
        );

        context.method_51427(new class_1799(currentConvertible), x + 4, y + 2);
        context.method_51439(renderer, shorten(orderedText), x + 26, y + 7, selected ? 0x4E3A2E : 0xFFE7EB, !selected);

    }
}
