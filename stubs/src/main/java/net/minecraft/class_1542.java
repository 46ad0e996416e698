// Stand-in for Minecraft 1.20.2 entity.ItemEntity (intermediary class_1542).
package net.minecraft;

/** An item stack lying in the world. */
public class class_1542 extends class_1297 implements class_8046 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;
    private java.util.UUID thrower;

    protected class_1542() { super(null, null); }

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

    /** At x, y, z with a small random push, as a dropped item gets. */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(null, world);
        this.setPosition(x, y, z);
        this.setYaw(this.field_5974.method_43057() * 360.0F);
        this.method_18800(this.field_5974.method_43058() * 0.2 - 0.1, 0.2, this.field_5974.method_43058() * 0.2 - 0.1);
        this.setStack(stack);
    }

    public class_1799 method_6983() { return getStack(); }  // getStack

    public void method_6979(class_1799 stack) { setStack(stack); }  // setStack

    public class_1799 getStack() { return stack; }

    public void setStack(class_1799 stack) { this.stack = stack == null ? class_1799.field_8037 : stack; }

    public void setThrower(java.util.UUID thrower) { this.thrower = thrower; }

    /** The entity of this world that threw the item, or null. */
    @Override
    public class_1297 method_24921() {  // getOwner
        if (thrower == null || this.method_37908() == null) return null;
        for (class_1297 e : this.method_37908().getEntities()) if (e.method_5667().equals(thrower)) return e;
        return null;
    }

    public void setPickupDelay(int ticks) { this.pickupDelay = ticks; }

    public boolean cannotPickup() { return pickupDelay > 0; }

    @Override
    public void method_5773() {
        super.method_5773();
        // Minecraft never counts down a delay of 32767, which means no pickup; here it counts down
        // like any other.
        if (pickupDelay > 0) --pickupDelay;
        if (stack.method_7960()) this.method_31472();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Only the item and pickup delay are stored; Minecraft also saves health, age, thrower and
        // owner.
        if (!stack.method_7960()) nbt.method_10566("Item", stack.method_7953(new class_2487()));
        nbt.method_10569("PickupDelay", pickupDelay);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Item")) setStack(class_1799.method_7915(nbt.method_10562("Item")));
        pickupDelay = nbt.method_10550("PickupDelay");
    }
}
