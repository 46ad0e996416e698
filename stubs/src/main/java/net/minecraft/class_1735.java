// Stand-in for Minecraft 1.20.2 screen.slot.Slot (intermediary class_1735): one index of an inventory
// shown at x, y.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;  // inventory
    private final int index;
    public final int field_7873;  // x
    public final int field_7872;  // y
    public int field_7874;  // id

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public int method_34266() { return index; }  // getIndex

    public class_1799 method_7677() { return field_7871.method_5438(index); }  // getStack

    public boolean method_7681() { return !method_7677().method_7960(); }  // hasStack

    public void method_53512(class_1799 stack) { method_7673(stack); }  // setStack

    public void method_7673(class_1799 stack) {  // setStackNoCallbacks
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() { field_7871.method_5431(); }  // markDirty

    public boolean method_7680(class_1799 stack) { return true; }  // canInsert

    public boolean method_7674(class_1657 player) { return true; }  // canTakeItems

    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }  // onTakeItem

    public int method_7675() { return field_7871.method_5444(); }  // getMaxItemCount
}
