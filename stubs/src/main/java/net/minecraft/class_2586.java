// Stand-in for Minecraft 1.20.2 block.entity.BlockEntity (intermediary class_2586).
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;  // pos
    protected class_1937 field_11863;  // world
    private class_2680 cachedState;
    private boolean dirty;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }  // getType

    public class_1937 method_10997() { return field_11863; }  // getWorld

    public void method_31662(class_1937 world) { this.field_11863 = world; }  // setWorld

    public class_2338 method_11016() { return field_11867; }  // getPos

    public class_2680 method_11010() { return cachedState; }  // getCachedState

    public void method_31664(class_2680 state) { this.cachedState = state; }  // setCachedState

    public void method_11014(class_2487 nbt) { }  // readNbt

    protected void method_11007(class_2487 nbt) { }  // writeNbt

    public class_2487 method_38244() {  // createNbt
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public class_2596<class_2602> method_38235() { return null; }  // toUpdatePacket

    public class_2487 method_16887() { return new class_2487(); }  // toInitialChunkDataNbt

    /**
     * This only sets the flag, while Minecraft also marks the world dirty at pos and updates
     * comparators when a world is set.
     */
    public void method_5431() { dirty = true; }  // markDirty

    public boolean isDirty() { return dirty; }

    /** Fabric API's block-entity render data: none unless a subclass gives it. */
    public Object getRenderData() { return null; }
}
