// Stand-in for Minecraft 1.20.2 client.render.entity.FlyingItemEntityRenderer (intermediary class_953).
package net.minecraft;

/** Draws a thrown item entity as its item; here it draws nothing and uses the item atlas. */
public class class_953<T extends class_1297> extends class_897<T> {
    private static final class_2960 ITEM_ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");

    public class_953(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return ITEM_ATLAS;
    }
}
