// Stand-in for Minecraft 1.20.2 block.GrindstoneBlock (intermediary class_3713).
package net.minecraft;

public class class_3713 extends class_2383 {
    protected class_3713() { super(class_4970.class_2251.method_9637()); }
    public class_3713(class_4970.class_2251 settings) { super(settings); }
    /** onUse: the grindstone screen opens (not drawn here): success on the client, consume on the server. */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
}
