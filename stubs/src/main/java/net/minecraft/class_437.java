// Stand-in for Minecraft 1.20.2 client.gui.screen.Screen (intermediary class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A screen: a title, a size, and the widgets its init adds. render draws the added drawables;
 * mouseClicked passes the click to the children until one takes it. A tooltip set during render is
 * kept (getTooltip) instead of being drawn.
 */
public abstract class class_437 implements class_4068, class_364 {
    /** Whether shift counts as held (no keyboard here; the host or a test sets it). */
    public static boolean shiftDown;

    /** title */
    protected final class_2561 field_22785;
    /** client */
    protected class_310 field_22787;
    /** width */
    public int field_22789;
    /** height */
    public int field_22790;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    private List<class_5481> tooltip;
    private class_8000 tooltipPositioner;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** getTitle (plain name) */
    public class_2561 getTitle() {
        return this.field_22785;
    }

    /** init(client, width, height): forgets the old widgets and runs init again. */
    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.drawables.clear();
        this.method_25426();
    }

    /** init: adds the screen's widgets. */
    protected void method_25426() {
    }

    /** addDrawableChild(widget) */
    public <T extends class_364 & class_4068> T method_37063(T drawableElement) {
        this.drawables.add(drawableElement);
        this.children.add(drawableElement);
        return drawableElement;
    }

    /** The children added by init, in order (plain name). */
    public List<class_364> children() {
        return Collections.unmodifiableList(this.children);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : new ArrayList<>(this.drawables)) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /** renderBackground(context, mouseX, mouseY, delta): a dark gradient over the whole screen. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.fillGradient(0, 0, this.field_22789, this.field_22790, -1072689136, -804253680);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : new ArrayList<>(this.children)) {
            if (child.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** getTooltipFromItem(client, stack) */
    public static List<class_2561> method_25408(class_310 client, class_1799 stack) {
        return stack.method_7950(client == null ? null : client.field_1724, new class_1836() { });
    }

    /** hasShiftDown */
    public static boolean method_25442() {
        return shiftDown;
    }

    /** setTooltip(tooltip, positioner, focused) */
    public void method_47412(class_7919 tooltip, class_8000 positioner, boolean focused) {
        class_2561 content = tooltip == null ? null : tooltip.getContent();
        this.method_47942(content == null ? List.of() : List.of(content.method_30937()), positioner, focused);
    }

    /** setTooltip(lines, positioner, focused) */
    public void method_47942(List<class_5481> tooltip, class_8000 positioner, boolean focused) {
        if (this.tooltip == null || focused) {
            this.tooltip = tooltip;
            this.tooltipPositioner = positioner;
        }
    }

    /** The tooltip set since the last clearTooltip, or null (plain name). */
    public List<class_5481> getTooltip() {
        return this.tooltip;
    }

    public class_8000 getTooltipPositioner() {
        return this.tooltipPositioner;
    }

    public void clearTooltip() {
        this.tooltip = null;
        this.tooltipPositioner = null;
    }
}
