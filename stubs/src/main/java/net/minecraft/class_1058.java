// Stand-in for Minecraft 1.20.2 client.texture.Sprite (intermediary class_1058).
package net.minecraft;

/** A sprite of a texture atlas, known by its id. */
public class class_1058 {
    private final class_2960 id;

    public class_1058(class_2960 id) {
        this.id = id;
    }

    /** getContents().getId() (plain name) */
    public class_2960 getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "Sprite[" + this.id + "]";
    }
}
