// Stand-in for Minecraft 1.20.2 client.gui.widget.GridWidget (intermediary class_7845).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A grid of widgets. Each child sits in a row and column, may span several columns, and keeps its
 * positioner's margins; refreshPositions makes each column as wide and each row as tall as its
 * largest child (with margins) and places the children at the top left of their cells.
 */
public class class_7845 implements class_8133 {
    private final List<Element> elements = new ArrayList<>();
    private final class_7847 mainPositioner = class_7847.create();
    private int x;
    private int y;
    private int width;
    private int height;

    public class_7845() {
        this(0, 0);
    }

    public class_7845(int x, int y) {
        this.x = x;
        this.y = y;
    }

    private record Element(class_8021 widget, int row, int column, int occupiedColumns, class_7847 positioner) { }

    /** getMainPositioner: the positioner children get when added without one. */
    public class_7847 method_46458() {
        return this.mainPositioner;
    }

    /** copyPositioner: a copy of the main positioner. */
    public class_7847 method_46457() {
        return this.mainPositioner.copy();
    }

    /** add(widget, row, column, occupiedRows, occupiedColumns, positioner) (plain name) */
    public <T extends class_8021> T add(T widget, int row, int column, int occupiedColumns, class_7847 positioner) {
        this.elements.add(new Element(widget, row, column, occupiedColumns, positioner));
        return widget;
    }

    /** createAdder(columns): adds children left to right, row by row. */
    public class_7845.class_7939 method_47610(int columns) {
        return new class_7845.class_7939(columns);
    }

    @Override
    public void method_48222() {
        int columns = 0;
        int rows = 0;
        for (Element e : this.elements) {
            columns = Math.max(columns, e.column() + e.occupiedColumns());
            rows = Math.max(rows, e.row() + 1);
        }
        int[] columnWidths = new int[columns];
        int[] rowHeights = new int[rows];
        for (Element e : this.elements) {
            class_7847 p = e.positioner();
            int h = e.widget().getHeight() + p.marginTop() + p.marginBottom();
            rowHeights[e.row()] = Math.max(rowHeights[e.row()], h);
            if (e.occupiedColumns() == 1) {
                int w = e.widget().method_25368() + p.marginLeft() + p.marginRight();
                columnWidths[e.column()] = Math.max(columnWidths[e.column()], w);
            }
        }
        for (Element e : this.elements) {
            if (e.occupiedColumns() > 1) {
                class_7847 p = e.positioner();
                int w = e.widget().method_25368() + p.marginLeft() + p.marginRight();
                int last = e.column() + e.occupiedColumns() - 1;
                int spanned = 0;
                for (int c = e.column(); c <= last; c++) {
                    spanned += columnWidths[c];
                }
                if (w > spanned) {
                    columnWidths[last] += w - spanned;
                }
            }
        }
        int[] columnX = new int[columns + 1];
        for (int c = 0; c < columns; c++) {
            columnX[c + 1] = columnX[c] + columnWidths[c];
        }
        int[] rowY = new int[rows + 1];
        for (int r = 0; r < rows; r++) {
            rowY[r + 1] = rowY[r] + rowHeights[r];
        }
        for (Element e : this.elements) {
            class_7847 p = e.positioner();
            // Children go to the top left of their cell plus margins; the game's grid also applies
            // the positioner's alignment within the cell and any row or column spacing, and
            // neither exists here.
            e.widget().setX(this.x + columnX[e.column()] + p.marginLeft());
            e.widget().setY(this.y + rowY[e.row()] + p.marginTop());
            if (e.widget() instanceof class_8133 layout) {
                layout.method_48222();
            }
        }
        this.width = columnX[columns];
        this.height = rowY[rows];
    }

    @Override
    public void setX(int x) {
        this.x = x;
        this.method_48222();
    }

    @Override
    public void setY(int y) {
        this.y = y;
        this.method_48222();
    }

    @Override
    public int method_46426() { return this.x; }

    @Override
    public int method_46427() { return this.y; }

    @Override
    public int method_25368() { return this.width; }

    @Override
    public int getHeight() { return this.height; }

    @Override
    public void method_48206(Consumer<class_339> consumer) {
        for (Element e : this.elements) {
            e.widget().method_48206(consumer);
        }
    }

    /** GridWidget.Adder: fills the grid's cells in order. */
    public class class_7939 {
        private final int columns;
        private int totalOccupiedColumns;

        protected class_7939(int columns) {
            this.columns = columns;
        }

        /** add(widget, occupiedColumns) with the main positioner. */
        public <T extends class_8021> T method_47613(T widget, int occupiedColumns) {
            return this.method_47614(widget, occupiedColumns, class_7845.this.method_46457());
        }

        /** add(widget, occupiedColumns, positioner) */
        public <T extends class_8021> T method_47614(T widget, int occupiedColumns, class_7847 positioner) {
            int row = this.totalOccupiedColumns / this.columns;
            int column = this.totalOccupiedColumns % this.columns;
            if (column + occupiedColumns > this.columns) {
                row++;
                column = 0;
                this.totalOccupiedColumns = row * this.columns;
            }
            this.totalOccupiedColumns += occupiedColumns;
            return class_7845.this.add(widget, row, column, occupiedColumns, positioner);
        }
    }
}
