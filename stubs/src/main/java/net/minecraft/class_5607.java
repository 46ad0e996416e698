// Stand-in for Minecraft 1.20.2 client.model.TexturedModelData (intermediary class_5607).
package net.minecraft;

/** A model definition with its texture size; createModel builds the part tree. */
public class class_5607 {
    private final class_5609 data;
    private final int width;
    private final int height;

    protected class_5607(class_5609 data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /** of(data, textureWidth, textureHeight) */
    public static class_5607 method_32110(class_5609 data, int width, int height) {
        return new class_5607(data, width, height);
    }

    /** createModel: a fresh root part. */
    public class_630 createModel() {
        return this.data.method_32111().createPart(this.width, this.height);
    }

    public class_5609 getData() { return this.data; }

    public int getWidth() { return this.width; }

    public int getHeight() { return this.height; }
}
