// Stand-in for Minecraft 1.20.2 client.gui.widget.Positioner (intermediary class_7847).
package net.minecraft;

/** Margins of a widget in a layout. */
public interface class_7847 {
    /** margin(left, top, right, bottom) */
    class_7847 method_46466(int left, int top, int right, int bottom);

    /** marginTop(top) */
    class_7847 method_46471(int top);

    int marginLeft();

    int marginTop();

    int marginRight();

    int marginBottom();

    class_7847 copy();

    static class_7847 create() {
        return new Impl();
    }

    /** The plain positioner (Positioner.Impl). */
    final class Impl implements class_7847 {
        /**
         * Only the margins are kept; the game's Positioner.Impl also keeps a relative x and y
         * alignment, which copy carries over as well.
         */
        private int left;
        private int top;
        private int right;
        private int bottom;

        @Override
        public class_7847 method_46466(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return this;
        }

        @Override
        public class_7847 method_46471(int top) {
            this.top = top;
            return this;
        }

        @Override public int marginLeft() { return this.left; }
        @Override public int marginTop() { return this.top; }
        @Override public int marginRight() { return this.right; }
        @Override public int marginBottom() { return this.bottom; }

        @Override
        public class_7847 copy() {
            return new Impl().method_46466(this.left, this.top, this.right, this.bottom);
        }
    }
}
