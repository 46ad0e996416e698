// Stand-in for Minecraft 1.20.2 entity.passive.TameableEntity (intermediary class_1321).
package net.minecraft;

import java.util.UUID;

/** An animal that can be tamed: its owner's id. */
public abstract class class_1321 extends class_1429 implements class_6025 {
    private UUID ownerUuid;

    protected class_1321() { this(null, null); }
    public class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    @Override
    public UUID method_6139() { return ownerUuid; }  // entity.Tameable.getOwnerUuid

    public void setOwnerUuid(UUID ownerUuid) { this.ownerUuid = ownerUuid; }

    /**
     * Tamed here only means an owner id is set; Minecraft keeps a separate tamed flag.
     */
    public boolean isTamed() { return ownerUuid != null; }

    public void setOwner(class_1657 player) { this.ownerUuid = player == null ? null : player.method_5667(); }

    public boolean isOwner(class_1309 entity) { return entity != null && entity.method_5667().equals(ownerUuid); }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written as a string, not as the UUID int array Minecraft stores.
        if (ownerUuid != null) nbt.method_10582("Owner", ownerUuid.toString());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("Owner")) {
            try { ownerUuid = UUID.fromString(nbt.method_10558("Owner")); } catch (IllegalArgumentException e) { ownerUuid = null; }
        }
    }
}
