// Stand-in for Minecraft 1.20.2 client.model.ModelData (intermediary class_5609).
package net.minecraft;

import java.util.List;

/** A model definition: a root part data with no cuboids. */
public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

    public class_5609() { }

    /** getRoot */
    public class_5610 method_32111() {
        return this.root;
    }
}
