// Stand-in for Minecraft 1.20.2 screen.ScreenHandler (intermediary class_1703): its type, sync id and slots.
package net.minecraft;

public abstract class class_1703 {
    public class_2371<class_1735> field_7761 = class_2371.method_10211();  // screen.ScreenHandler.slots
    private class_3917<?> type;
    public int field_7763;  // screen.ScreenHandler.syncId
    protected class_1703() { }
    public class_1703(class_3917<?> type, int syncId) { this.type = type; this.field_7763 = syncId; }
    public class_3917<?> method_17358() { return type; }  // screen.ScreenHandler.getType
    public void method_7595(class_1657 p0) {  }  // screen.ScreenHandler.onClosed
    public boolean method_7597(class_1657 p0) { return false; }  // screen.ScreenHandler.canUse
    public class_1799 method_7601(class_1657 p0, int p1) { return null; }  // screen.ScreenHandler.quickMove
    /**
     * insertItem(stack, start, end, fromLast): moves the stack into slots start..end-1 (from the end
     * when fromLast), first onto equal stacks up to their max count, then into one empty slot that
     * accepts it (canInsert); the stack shrinks by what moved; true when anything moved.
     */
    public boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
                class_1799 present = slot.method_7677();
                int max = Math.min(slot.method_7675(), stack.method_7914());
                if (pass == 0 && !present.method_7960() && present.method_7909() == stack.method_7909() && java.util.Objects.equals(present.method_7969(), stack.method_7969()) && present.method_7947() < max) {
                    int count = Math.min(stack.method_7947(), max - present.method_7947());
                    present.method_7933(count);
                    stack.method_7934(count);
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && present.method_7960() && slot.method_7680(stack)) {
                    class_1799 put = stack.method_7972();
                    put.method_7939(Math.min(stack.method_7947(), max));
                    stack.method_7934(put.method_7947());
                    slot.method_53512(put);
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
    public class_1735 method_7621(class_1735 slot) {  // screen.ScreenHandler.addSlot
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }
    public void method_7623() {  }  // screen.ScreenHandler.sendContentUpdates
}
