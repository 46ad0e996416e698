// Stand-in for Minecraft 1.20.2 block.LightBlock (intermediary class_6089).
package net.minecraft;

public class class_6089 extends class_2248 {
    protected class_6089() { super(class_4970.class_2251.method_9637()); }
    public class_6089(class_4970.class_2251 settings) { super(settings); }
    /** addNbtForLevel(stack, level): BlockStateTag.level = level. */
    public static class_1799 method_47377(class_1799 stack, int level) {  // block.LightBlock.addNbtForLevel
        // Unlike Minecraft, this also tags level 15 and keeps existing BlockStateTag keys.
        class_2487 blockState = stack.method_7948().method_10562("BlockStateTag");
        blockState.method_10582("level", String.valueOf(level));
        stack.method_7948().method_10566("BlockStateTag", blockState);
        return stack;
    }
}
