// Stand-in for Minecraft 1.20.2 client.gui.widget.OptionListWidget (intermediary class_353).
package net.minecraft;

/** A scrolling list of option widgets; only its type is used (an unused field of the options screens). */
public class class_353 extends class_339 {
    protected class_353(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
