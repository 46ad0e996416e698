// Stand-in for Minecraft 1.20.2 screen.ScreenHandlerType (intermediary class_3917).
package net.minecraft;

/** A kind of screen handler: makes handlers with its factory; registered under an id. */
public class class_3917<T extends class_1703> implements class_7695 {
    private final class_3917.class_3918<T> factory;
    private final class_7699 requiredFeatures;

    protected class_3917() {
        this(null, class_7701.field_40182);
    }

    public class_3917(class_3917.class_3918<T> factory, class_7699 requiredFeatures) {
        this.factory = factory;
        this.requiredFeatures = requiredFeatures;
    }

    /** create(syncId, playerInventory) (plain name) */
    public T create(int syncId, class_1661 playerInventory) {
        return this.factory.create(syncId, playerInventory);
    }

    @Override
    public class_7699 method_45322() {
        return this.requiredFeatures;
    }

    /** ScreenHandlerType.Factory */
    public static interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
