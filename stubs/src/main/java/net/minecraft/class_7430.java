// Stand-in for Minecraft 1.20.2 item.GoatHornItem (intermediary class_7430): a horn whose instrument is
// kept in its "instrument" NBT.
package net.minecraft;

public class class_7430 extends class_1792 {
    private final class_6862<class_7444> instrumentTag;

    public class_7430(class_1792.class_1793 settings, class_6862<class_7444> instrumentTag) {
        super(settings);
        this.instrumentTag = instrumentTag;
    }

    public static class_1799 method_43558(class_1792 item, class_6880<class_7444> instrument) {  // getStackForInstrument
        class_1799 stack = new class_1799(item);
        instrument.method_40230().ifPresent(key -> stack.method_7948().method_10582("instrument", key.method_29177().toString()));
        return stack;
    }
}
