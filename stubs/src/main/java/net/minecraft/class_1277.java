// Stand-in for Minecraft 1.20.2 inventory.SimpleInventory (intermediary class_1277): a fixed number of stacks.
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> stacks;  // heldStacks

    protected class_1277() { this(0); }

    public class_1277(int size) { this.stacks = class_2371.method_10213(size, class_1799.field_8037); }

    @Override public int method_5439() { return stacks.size(); }  // size

    @Override
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037; }  // getStack

    @Override
    public void method_5447(int slot, class_1799 stack) {  // setStack
        stacks.set(slot, stack);
        method_5431();
    }
}
