// Stand-in for Minecraft 1.20.2 client.render.entity.PlayerEntityRenderer (intermediary class_1007).
package net.minecraft;

import java.util.List;
import java.util.Map;

/** Draws a client player: its model has an empty root here (no skin geometry), then its feature renderers. */
public class class_1007 extends class_922<class_742, class_591<class_742>> {
    private static final class_2960 TEXTURE = new class_2960("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(new class_630(List.of(), Map.of()), slim), 0.5F);
    }

    @Override
    public class_2960 method_3931(class_742 player) {  // getTexture
        return TEXTURE;
    }
}
