// Stand-in for Minecraft 1.20.2 client.gui.screen.ingame.HandledScreen (intermediary class_465).
package net.minecraft;

/**
 * A screen for a screen handler: a background of backgroundWidth x backgroundHeight centred on the
 * screen (drawBackground draws it), then the widgets. No slot rendering or item dragging here.
 */
public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    /** backgroundWidth */
    protected int field_2792 = 176;
    /** backgroundHeight */
    protected int field_2779 = 166;
    /** playerInventoryTitleY */
    protected int field_25270;
    /** handler (plain name) */
    protected final T handler;
    /** playerInventoryTitle (plain name) */
    protected final class_2561 playerInventoryTitle;
    /** x, y: the background's top left corner (plain names) */
    protected int x;
    protected int y;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.handler = handler;
        this.playerInventoryTitle = class_2561.method_43471("container.inventory");
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        this.x = (this.field_22789 - this.field_2792) / 2;
        this.y = (this.field_22790 - this.field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /** drawBackground(context, delta, mouseX, mouseY) */
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /** drawMouseoverTooltip(context, mouseX, mouseY): no slot is hovered here, so nothing. */
    protected void method_2380(class_332 context, int mouseX, int mouseY) {
    }

    @Override
    public T getScreenHandler() {
        return this.handler;
    }
}
