// Stand-in for Minecraft 1.20.2 screen.ScreenHandler (intermediary class_1703).
package net.minecraft;

public abstract class class_1703 {
    public class_2371<class_1735> field_7761 = class_2371.method_10211();  // screen.ScreenHandler.slots
    protected class_1703() { }
    public class_1703(class_3917<?> type, int syncId) { }
    public void method_7595(class_1657 p0) {  }  // screen.ScreenHandler.onClosed
    public boolean method_7597(class_1657 p0) { return false; }  // screen.ScreenHandler.canUse
    public class_1799 method_7601(class_1657 p0, int p1) { return null; }  // screen.ScreenHandler.quickMove
    public boolean method_7616(class_1799 p0, int p1, int p2, boolean p3) { return false; }  // screen.ScreenHandler.insertItem
    public class_1735 method_7621(class_1735 slot) {  // screen.ScreenHandler.addSlot
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }
    public void method_7623() {  }  // screen.ScreenHandler.sendContentUpdates
}
