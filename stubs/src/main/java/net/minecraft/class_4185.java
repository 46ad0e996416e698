// Stand-in for Minecraft 1.20.2 client.gui.widget.ButtonWidget (intermediary class_4185).
package net.minecraft;

import java.util.function.Supplier;

/** A button: clicking it calls its press action. Drawn as a recorded "button" call. */
public class class_4185 extends class_339 {
    /** DEFAULT_NARRATION_SUPPLIER */
    public static final class_4185.class_7841 field_40754 = textSupplier -> textSupplier.get();
    protected final class_4185.class_4241 onPress;
    protected final class_4185.class_7841 narrationSupplier;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress, class_4185.class_7841 narrationSupplier) {
        super(x, y, width, height, message);
        this.onPress = onPress;
        this.narrationSupplier = narrationSupplier;
    }

    /** builder(message, onPress) */
    public static class_4185.class_7840 method_46430(class_2561 message, class_4185.class_4241 onPress) {
        return new class_4185.class_7840(message, onPress);
    }

    /** onPress (plain name): runs the press action. */
    public void onPress() {
        this.onPress.onPress(this);
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        this.onPress();
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Records one "button" entry holding the message text (empty when it is null), x, y, width
        // and height. The game's button instead draws its textures and label.
        context.record("button", this.method_25369() == null ? "" : this.method_25369().getString(), this.method_46426(), this.method_46427(), this.field_22758, this.field_22759);
    }

    /** ButtonWidget.PressAction */
    @FunctionalInterface
    public static interface class_4241 {
        void onPress(class_4185 button);
    }

    /** ButtonWidget.NarrationSupplier */
    @FunctionalInterface
    public static interface class_7841 {
        class_5250 createNarrationMessage(Supplier<class_5250> textSupplier);
    }

    /** ButtonWidget.Builder */
    public static class class_7840 {
        private final class_2561 message;
        private final class_4185.class_4241 onPress;
        private class_7919 tooltip;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;
        /**
         * This stays the default narration supplier, because this builder has no setter for it,
         * unlike the game's builder. The built button stores the supplier but never reads it,
         * whereas the game uses it to build narration.
         */
        private class_4185.class_7841 narrationSupplier = field_40754;

        public class_7840(class_2561 message, class_4185.class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        /** position(x, y) (plain name) */
        public class_4185.class_7840 position(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /** width(width) */
        public class_4185.class_7840 method_46432(int width) {
            this.width = width;
            return this;
        }

        /** size(width, height) (plain name) */
        public class_4185.class_7840 size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** tooltip(tooltip) (plain name) */
        public class_4185.class_7840 tooltip(class_7919 tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        /** build */
        public class_4185 method_46431() {
            class_4185 button = new class_4185(this.x, this.y, this.width, this.height, this.message, this.onPress, this.narrationSupplier);
            button.method_47400(this.tooltip);
            return button;
        }
    }
}
