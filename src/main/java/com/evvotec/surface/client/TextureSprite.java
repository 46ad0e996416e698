/*
 * Holds a texture reference with its pixel size and draws it at a given position; the string
 * constructor puts it in the "surface" namespace, so "icons/star" becomes
 * "textures/gui/icons/star.png".
 */
package com.evvotec.surface.client;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public class TextureSprite {
    public final class_2960 identifier;

    public final int width;
    public final int height;

    public TextureSprite(String path, int width, int height) {
        identifier = new class_2960("surface", "textures/gui/" + path + ".png");

        this.width = width;
        this.height = height;
    }

    public TextureSprite(class_2960 identifier, int width, int height) {
        this.identifier = identifier;

        this.width = width;
        this.height = height;
    }

    public void render(class_332 context, int x, int y) {
        // Width and height are each passed twice after a 0,0 offset, so the one stored size drives
        // every size argument.
        context.method_25290(identifier, x, y, 0.0F, 0.0F, width, height, width, height);
    }
}
