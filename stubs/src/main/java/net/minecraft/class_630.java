// Stand-in for Minecraft 1.20.2 client.model.ModelPart (intermediary class_630).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * A model part: cuboids plus named children, with a pivot (model units, 1/16 block), a rotation
 * (radians) and a scale. Rendering applies the transform to the matrix stack and emits each
 * cuboid face's four corners to the vertex consumer.
 */
public class class_630 {
    /** pivotX */
    public float field_3657;
    /** pivotY (plain name) */
    public float pivotY;
    /** pivotZ */
    public float field_3655;
    /** pitch */
    public float field_3654;
    /** yaw */
    public float field_3675;
    /** roll */
    public float field_3674;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    /** visible */
    public boolean field_3665 = true;
    public boolean hidden;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.method_32090(0.0F, 0.0F, 0.0F);

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** getChild(name); throws when there is no such direct child. */
    public class_630 method_32086(String name) {
        class_630 part = this.children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    /** hasChild(name) */
    public boolean hasChild(String name) {
        return this.children.containsKey(name);
    }

    public Map<String, class_630> getChildren() {
        return this.children;
    }

    public List<class_628> getCuboids() {
        return this.cuboids;
    }

    /** traverse: this part, then every descendant, depth first. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(class_630::method_32088));
    }

    public class_5603 getTransform() {
        return class_5603.method_32091(this.field_3657, this.pivotY, this.field_3655, this.field_3654, this.field_3675, this.field_3674);
    }

    public void setTransform(class_5603 transform) {
        this.field_3657 = transform.pivotX;
        this.pivotY = transform.pivotY;
        this.field_3655 = transform.pivotZ;
        this.field_3654 = transform.pitch;
        this.field_3675 = transform.yaw;
        this.field_3674 = transform.roll;
        this.xScale = 1.0F;
        this.yScale = 1.0F;
        this.zScale = 1.0F;
    }

    public class_5603 getDefaultTransform() {
        return this.defaultTransform;
    }

    public void setDefaultTransform(class_5603 transform) {
        this.defaultTransform = transform;
    }

    /** resetTransform: back to the default transform. */
    public void method_41923() {
        this.setTransform(this.defaultTransform);
    }

    /** rotate(matrices): applies pivot, rotation and scale. */
    public void rotate(class_4587 matrices) {
        matrices.method_46416(this.field_3657 / 16.0F, this.pivotY / 16.0F, this.field_3655 / 16.0F);
        if (this.field_3654 != 0.0F || this.field_3675 != 0.0F || this.field_3674 != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(this.field_3674, this.field_3675, this.field_3654));
        }
        if (this.xScale != 1.0F || this.yScale != 1.0F || this.zScale != 1.0F) {
            matrices.method_22905(this.xScale, this.yScale, this.zScale);
        }
    }

    /** render(matrices, vertices, light, overlay) in white. */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        this.method_22699(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** render(matrices, vertices, light, overlay, red, green, blue, alpha) */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!this.field_3665 || (this.cuboids.isEmpty() && this.children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        this.rotate(matrices);
        if (!this.hidden) {
            class_4587.class_4665 entry = matrices.method_23760();
            for (class_628 cuboid : this.cuboids) {
                cuboid.renderCuboid(entry, vertices, light, overlay, red, green, blue, alpha);
            }
        }
        for (class_630 child : this.children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    /** A box of the part (client.model.ModelPart.Cuboid). Sizes are in model units. */
    public static class class_628 {
        public final float minX, minY, minZ, maxX, maxY, maxZ;
        public final int u, v;
        public final boolean mirror;
        public final float textureWidth, textureHeight;
        public final float sizeX, sizeY, sizeZ;

        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
                         float extraX, float extraY, float extraZ, boolean mirror, float textureWidth, float textureHeight) {
            this.u = u;
            this.v = v;
            this.sizeX = sizeX;
            this.sizeY = sizeY;
            this.sizeZ = sizeZ;
            this.mirror = mirror;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
            float x1 = x - extraX, y1 = y - extraY, z1 = z - extraZ;
            float x2 = x + sizeX + extraX, y2 = y + sizeY + extraY, z2 = z + sizeZ + extraZ;
            // Swapping the x bounds is all the mirroring done here: normals and vertex order stay
            // unflipped, whereas Minecraft's mirrored faces reverse their corners and negate the
            // normal's x.
            if (mirror) {
                float t = x2;
                x2 = x1;
                x1 = t;
            }
            this.minX = x1;
            this.minY = y1;
            this.minZ = z1;
            this.maxX = x2;
            this.maxY = y2;
            this.maxZ = z2;
        }

        /** Emits the six faces, four vertices each, transformed by the entry. */
        public void renderCuboid(class_4587.class_4665 entry, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
            float[][] c = {
                    {minX, minY, minZ}, {maxX, minY, minZ}, {maxX, maxY, minZ}, {minX, maxY, minZ},
                    {minX, minY, maxZ}, {maxX, minY, maxZ}, {maxX, maxY, maxZ}, {minX, maxY, maxZ}};
            int[][] faces = {{5, 4, 0, 1}, {2, 3, 7, 6}, {0, 4, 7, 3}, {1, 0, 3, 2}, {5, 1, 2, 6}, {4, 5, 6, 7}};
            float[][] normals = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};
            float[][] uvs = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
            Matrix4f position = entry.method_23761();
            Matrix3f normalMatrix = entry.method_23762();
            float u0 = this.u / this.textureWidth, v0 = this.v / this.textureHeight;
            // Every face gets the same texture rectangle, starting at (u, v) and spanning sizeX +
            // sizeZ by sizeY + sizeZ texels, whereas Minecraft maps each face to its own region of
            // the box layout. For u = 0, v = 0 and a 4x6x2 box on a 64x32 texture, all six faces
            // sample 0 to 0.09375 in u and 0 to 0.25 in v.
            float du = (this.sizeX + this.sizeZ) / this.textureWidth, dv = (this.sizeY + this.sizeZ) / this.textureHeight;
            for (int f = 0; f < faces.length; f++) {
                Vector3f n = normalMatrix.transform(new Vector3f(normals[f]));
                for (int k = 0; k < 4; k++) {
                    float[] p = c[faces[f][k]];
                    Vector4f w = position.transform(new Vector4f(p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F, 1.0F));
                    vertices.vertex(w.x(), w.y(), w.z(), red, green, blue, alpha, u0 + uvs[k][0] * du, v0 + uvs[k][1] * dv, overlay, light, n.x(), n.y(), n.z());
                }
            }
        }
    }
}
