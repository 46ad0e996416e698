// Stand-in for Minecraft 1.20.2 entity.player.PlayerInventory (intermediary class_1661).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A player's inventory: 36 main slots (the first 9 the hotbar, one of them selected), 4 armor slots
 * and the off hand, addressed as slots 0-35, 36-39 and 40.
 */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;  // entity.player.PlayerInventory.player
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> armor = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> offHand = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public int selectedSlot;

    protected class_1661() { this(null); }

    public class_1661(class_1657 player) { this.field_7546 = player; }

    private List<class_1799> listOf(int slot) {
        if (slot < 36) return main;
        if (slot < 40) return armor;
        return offHand;
    }

    private int indexOf(int slot) {
        if (slot < 36) return slot;
        if (slot < 40) return slot - 36;
        return slot - 40;
    }

    @Override public int method_5439() { return 41; }  // size

    @Override
    public class_1799 method_5438(int slot) {  // getStack
        if (slot < 0 || slot >= method_5439()) return class_1799.field_8037;
        return listOf(slot).get(indexOf(slot));
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {  // setStack
        if (slot < 0 || slot >= method_5439()) return;
        listOf(slot).set(indexOf(slot), stack == null ? class_1799.field_8037 : stack);
    }

    public class_1799 getMainHandStack() { return main.get(selectedSlot); }

    public boolean isEmpty() {
        for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false;
        return true;
    }

    /** Whether any slot holds one of the items. */
    @Override
    @SuppressWarnings("rawtypes")
    public boolean method_18862(Set items) {  // containsAny
        for (int i = 0; i < method_5439(); i++) {
            class_1799 stack = method_5438(i);
            if (!stack.method_7960() && items.contains(stack.method_7909())) return true;
        }
        return false;
    }

    private static boolean canStack(class_1799 a, class_1799 b) {
        return !a.method_7960() && a.method_7909() == b.method_7909() && Objects.equals(a.method_7969(), b.method_7969());
    }

    /**
     * Puts the stack into the main slots: first onto stacks of the same item up to their max count, then
     * into empty slots. The stack is decremented by what went in; returns whether all of it went in.
     */
    public boolean insertStack(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            class_1799 present = main.get(i);
            if (canStack(present, stack) && present.method_7947() < present.method_7914()) {
                int moved = Math.min(stack.method_7947(), present.method_7914() - present.method_7947());
                present.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) {
                main.set(i, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    /** Inserts the stack; what does not fit is dropped as an item entity at the player. */
    public void method_7398(class_1799 stack) {  // entity.player.PlayerInventory.offerOrDrop
        if (stack == null || stack.method_7960()) return;
        insertStack(stack);
        if (!stack.method_7960() && field_7546 != null && field_7546.method_37908() != null) {
            field_7546.method_37908().method_8649(new class_1542(field_7546.method_37908(), field_7546.method_23317(), field_7546.method_23318(), field_7546.method_23321(), stack.method_7972()));
            stack.method_7939(0);
        }
    }

    @Override public boolean method_5443(class_1657 player) { return player == field_7546; }  // canPlayerUse
}
