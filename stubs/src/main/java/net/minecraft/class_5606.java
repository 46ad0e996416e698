// Stand-in for Minecraft 1.20.2 client.model.ModelPartBuilder (intermediary class_5606).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects a part's cuboids; uv and mirrored set the texture offset and mirroring of the next ones. */
public class class_5606 {
    private final List<CuboidData> cuboids = new ArrayList<>();
    private int textureX;
    private int textureY;
    private boolean mirror;

    protected class_5606() { }

    /** create */
    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** uv(textureX, textureY) */
    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX;
        this.textureY = textureY;
        return this;
    }

    /** mirrored() */
    public class_5606 method_32096() {
        return this.method_32106(true);
    }

    /** mirrored(mirror) */
    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    /** cuboid(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra) */
    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        this.cuboids.add(new CuboidData(this.textureX, this.textureY, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra, this.mirror));
        return this;
    }

    /** The cuboids added so far (plain name). */
    public List<CuboidData> getCuboids() {
        return Collections.unmodifiableList(this.cuboids);
    }

    /** One cuboid as built (client.model.ModelCuboidData). */
    public record CuboidData(int textureX, int textureY, float offsetX, float offsetY, float offsetZ,
                             float sizeX, float sizeY, float sizeZ, class_5605 extra, boolean mirror) {
        public class_630.class_628 createCuboid(int textureWidth, int textureHeight) {
            return new class_630.class_628(this.textureX, this.textureY, this.offsetX, this.offsetY, this.offsetZ,
                    this.sizeX, this.sizeY, this.sizeZ, this.extra.radiusX, this.extra.radiusY, this.extra.radiusZ,
                    this.mirror, textureWidth, textureHeight);
        }
    }
}
