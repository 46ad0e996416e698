// Stand-in for Minecraft 1.20.2 entity.projectile.thrown.ThrownItemEntity (intermediary class_3857).
package net.minecraft;

/** A thrown projectile showing an item: the stack set on it, else a stack of its default item. */
public abstract class class_3857 extends class_1676 {
    private class_1799 item = class_1799.field_8037;

    protected class_3857() { this(null, null); }

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    /** Thrown by the owner: starts at its eyes (0.1 lower). */
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.setPosition(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.setOwner(owner);
    }

    protected class_1792 method_16942() { return null; }  // entity.projectile.thrown.ThrownItemEntity.getDefaultItem

    public class_1799 method_16943() {  // entity.projectile.thrown.ThrownItemEntity.getItem
        if (!item.method_7960()) return item;
        class_1792 def = this.method_16942();
        return def == null ? class_1799.field_8037 : new class_1799(def);
    }

    public void setItem(class_1799 stack) { this.item = stack == null ? class_1799.field_8037 : stack.method_7972(); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (!item.method_7960()) nbt.method_10566("Item", item.method_7953(new class_2487()));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("Item")) this.item = class_1799.method_7915(nbt.method_10562("Item"));
    }
}
