// Stand-in for Minecraft 1.20.2 entity.mob.SlimeEntity (intermediary class_1621).
package net.minecraft;

public class class_1621 extends class_1308 {
    protected class_1621() { this(null, null); }
    public class_1621(class_1299<? extends class_1621> type, class_1937 world) { super(type, world); }
    private int size = 1;

    /** Sets the size (at least 1); with heal, health is set to the new maximum. */
    public void method_7161(int size, boolean heal) {  // entity.mob.SlimeEntity.setSize
        this.size = Math.max(1, Math.min(size, 127));
        class_1324 maxHealth = this.method_5996(class_5134.field_23716);
        if (maxHealth != null) maxHealth.method_6192(this.size * this.size);
        if (heal) this.method_6033(this.method_6063());
    }

    public int method_7152() { return size; }  // entity.mob.SlimeEntity.getSize

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Size", size - 1);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        method_7161(nbt.method_10550("Size") + 1, false);
    }
}
