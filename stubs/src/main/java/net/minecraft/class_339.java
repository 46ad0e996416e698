// Stand-in for Minecraft 1.20.2 client.gui.widget.ClickableWidget (intermediary class_339).
package net.minecraft;

import java.util.function.Consumer;

/**
 * A widget with a message that can be hovered and clicked. render remembers whether the mouse is
 * over it, then calls renderButton; a left click inside it while active and visible calls onClick.
 */
public abstract class class_339 implements class_4068, class_364, class_8021 {
    /** width */
    protected int field_22758;
    /** height */
    protected int field_22759;
    private int x;
    private int y;
    private class_2561 message;
    /** hovered */
    protected boolean field_22762;
    /** active */
    public boolean field_22763 = true;
    /** visible */
    public boolean field_22764 = true;
    private boolean focused;
    private class_7919 tooltip;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (!this.field_22764) {
            return;
        }
        this.field_22762 = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.field_22758 && mouseY < this.y + this.field_22759;
        // Unlike the game's widget, render never shows the tooltip here; a tooltip given to
        // setTooltip is only stored.
        this.method_48579(context, mouseX, mouseY, delta);
    }

    /** renderButton(context, mouseX, mouseY, delta) */
    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    /** isSelected: hovered or focused. */
    public boolean method_25367() {
        return this.method_49606() || this.isFocused();
    }

    /** isHovered */
    public boolean method_49606() {
        return this.field_22762;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    /** getMessage */
    public class_2561 method_25369() {
        return this.message;
    }

    public void setMessage(class_2561 message) {
        this.message = message;
    }

    /** setTooltip(tooltip) */
    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    public class_7919 getTooltip() {
        return this.tooltip;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Plays no click sound before onClick, unlike the game's widget, which plays the
        // button-down sound on a valid click.
        if (this.field_22763 && this.field_22764 && button == 0 && this.isMouseOver(mouseX, mouseY)) {
            this.onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return this.field_22763 && this.field_22764 && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.field_22758 && mouseY < this.y + this.field_22759;
    }

    /** onClick(mouseX, mouseY) (plain name) */
    public void onClick(double mouseX, double mouseY) {
    }

    @Override
    public void setX(int x) { this.x = x; }

    @Override
    public void setY(int y) { this.y = y; }

    @Override
    public int method_46426() { return this.x; }

    @Override
    public int method_46427() { return this.y; }

    @Override
    public int method_25368() { return this.field_22758; }

    @Override
    public int getHeight() { return this.field_22759; }

    public void setWidth(int width) { this.field_22758 = width; }

    @Override
    public void method_48206(Consumer<class_339> consumer) {
        consumer.accept(this);
    }
}
