// Stand-in for Minecraft 1.20.2 client.particle.SpriteProvider (intermediary class_4002).
package net.minecraft;

import java.util.List;

/**
 * The sprites of one particle type. getSprites lists them (none by default); getSprite(age,
 * maxAge) picks the one for that point of the particle's life, getSprite(random) any one.
 */
public interface class_4002 {
    /** The sprites, in order (plain name). */
    default List<class_1058> getSprites() {
        return List.of();
    }

    /** getSprite(age, maxAge) */
    default class_1058 method_18138(int age, int maxAge) {
        List<class_1058> sprites = this.getSprites();
        if (sprites.isEmpty()) {
            return null;
        }
        return sprites.get(maxAge <= 0 ? 0 : Math.min(sprites.size() - 1, age * (sprites.size() - 1) / maxAge));
    }

    /** getSprite(random) */
    default class_1058 method_18139(class_5819 random) {
        List<class_1058> sprites = this.getSprites();
        return sprites.isEmpty() ? null : sprites.get(random.method_43048(sprites.size()));
    }
}
