// Stand-in for Minecraft 1.20.2 client.world.ClientWorld (intermediary class_638): the client's copy of the overworld.
package net.minecraft;

public class class_638 extends class_1937 {
    protected class_638() { this(new class_5269.Impl()); }

    public class_638(class_5269 properties) {
        super(properties, class_1937.field_25179, null, null, null, true, false, 0L, 0);
    }
}
