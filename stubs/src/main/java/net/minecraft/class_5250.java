// Stand-in for Minecraft 1.20.2 text.MutableText (intermediary class_5250): literal or translatable
// content with arguments, appended siblings and a style.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String content;
    private final Object[] args;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String content, Object[] args, boolean translatable) {
        this.content = content;
        this.args = args;
        this.translatable = translatable;
    }

    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }  // append

    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }  // setStyle

    public class_5250 method_27692(class_124 formatting) { this.style = style.withFormatting(formatting); return this; }  // formatted

    public class_2583 method_10866() { return style; }  // getStyle

    /** The translation key of translatable content, or null for a literal. */
    public String key() { return translatable ? content : null; }

    public Object[] args() { return args; }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder();
        if (translatable) {
            // Unlike vanilla, which accepts only %s, %n$s and %% in translations, String.format
            // runs here, so other specifiers are applied and a format error leaves the pattern
            // unfilled.
            Object[] shown = Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toArray();
            String pattern = class_2477.method_10517().method_4679(content);
            try {
                out.append(String.format(pattern, shown));
            } catch (java.util.IllegalFormatException e) {
                out.append(pattern);
            }
        } else {
            out.append(content);
        }
        for (class_2561 sibling : siblings) out.append(sibling.getString());
        return out.toString();
    }

    @Override
    public String toString() { return getString(); }
}
