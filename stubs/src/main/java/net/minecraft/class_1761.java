// Stand-in for Minecraft 1.20.2 item.ItemGroup (intermediary class_1761): a creative tab whose entries
// come from its entry collector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() { return displayName; }  // getDisplayName

    public class_1799 method_7747() { return iconSupplier.get(); }  // getIcon

    /** Collects the entries again for the given context (updateEntries). */
    public void method_47306(class_1761.class_8128 context) {
        displayStacks.clear();
        entryCollector.accept(context, new class_7704() {
            // Every stack joins the display stacks whatever its visibility, whereas Minecraft
            // keeps a search-tab-only stack (field_40193) out of them.
            public void method_45417(class_1799 stack, class_7705 visibility) { displayStacks.add(stack); }
        });
    }

    public List<class_1799> method_47313() { return displayStacks; }  // getDisplayStacks

    public interface class_7704 {  // Entries
        void method_45417(class_1799 stack, class_1761.class_7705 visibility);  // add

        default void method_45421(class_1935 item) { method_45417(new class_1799(item), class_7705.field_40191); }  // add
    }

    public enum class_7705 {  // StackVisibility
        field_40191, field_40192, field_40193;  // PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
    }

    public enum class_7915 {  // Row
        field_41049, field_41050;  // TOP, BOTTOM
    }

    public static class class_7913 {  // Builder
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_1761.class_7914 entryCollector = (context, entries) -> { };

        /**
         * Row and column are ignored here; Minecraft's builder keeps them as the tab's place on
         * the creative screen.
         */
        public class_7913(class_1761.class_7915 row, int column) { }

        public class_1761.class_7913 method_47317(class_1761.class_7914 collector) { this.entryCollector = collector; return this; }  // entries

        public class_1761.class_7913 method_47320(Supplier<class_1799> icon) { this.iconSupplier = icon; return this; }  // icon

        public class_1761.class_7913 method_47321(class_2561 name) { this.displayName = name; return this; }  // displayName

        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, entryCollector); }  // build
    }

    @FunctionalInterface
    public interface class_7914 {  // EntryCollector
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    public record class_8128(class_7699 comp_1251, boolean comp_1252, class_7225.class_7874 comp_1253) {  // DisplayContext
    }
}
