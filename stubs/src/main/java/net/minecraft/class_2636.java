// Stand-in for Minecraft 1.20.2 block.entity.MobSpawnerBlockEntity (intermediary class_2636).
package net.minecraft;

/** A spawner's block entity: it keeps the entity type it spawns. */
public class class_2636 extends class_2586 {
    /** The spawner's block entity type (spawner block only). */
    public static final class_2591<class_2636> TYPE = new class_2591<>(class_2636::new, java.util.Set.of(class_2246.field_10260), null);

    private class_1299<?> entityType;

    public class_2636(class_2338 pos, class_2680 state) {
        super(TYPE, pos, state);
    }

    public void method_46408(class_1299<?> type, class_5819 random) {  // setEntityType
        this.entityType = type;
        method_5431();
    }

    /** The entity type set last, or null. */
    public class_1299<?> getEntityType() { return entityType; }
}
