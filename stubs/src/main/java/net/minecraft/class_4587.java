// Stand-in for Minecraft 1.20.2 client.util.math.MatrixStack (intermediary class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of position/normal matrices (org.joml); push copies the top, pop removes it. */
public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.addLast(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    /** translate(x, y, z) */
    public void method_46416(float x, float y, float z) {
        this.method_23760().field_21327.translate(x, y, z);
    }

    /** translate(double x, double y, double z) */
    public void method_22904(double x, double y, double z) {
        this.method_46416((float) x, (float) y, (float) z);
    }

    /** scale(x, y, z) */
    public void method_22905(float x, float y, float z) {
        class_4665 entry = this.method_23760();
        entry.field_21327.scale(x, y, z);
        if (x == y && y == z) {
            if (x > 0.0F) {
                return;
            }
            entry.field_21328.scale(-1.0F);
            return;
        }
        float ix = 1.0F / x;
        float iy = 1.0F / y;
        float iz = 1.0F / z;
        float cube = (float) Math.cbrt(ix * iy * iz);
        entry.field_21328.scale(cube * ix, cube * iy, cube * iz);
    }

    /** multiply(quaternion): rotates the top entry. */
    public void method_22907(Quaternionf quaternion) {
        class_4665 entry = this.method_23760();
        entry.field_21327.rotate(quaternion);
        entry.field_21328.rotate(quaternion);
    }

    /** push */
    public void method_22903() {
        class_4665 top = this.method_23760();
        this.stack.addLast(new class_4665(new Matrix4f(top.field_21327), new Matrix3f(top.field_21328)));
    }

    /** pop */
    public void method_22909() {
        if (this.stack.size() <= 1) {
            throw new IllegalStateException("MatrixStack: pop without a matching push");
        }
        this.stack.removeLast();
    }

    /** peek: the top entry. */
    public class_4665 method_23760() {
        return this.stack.getLast();
    }

    /** isEmpty: only the base entry is left (every push was popped). */
    public boolean method_22911() {
        return this.stack.size() == 1;
    }

    /** The number of entries (1 when balanced); plain name, for tests. */
    public int depth() {
        return this.stack.size();
    }

    /** One entry: a position matrix and a normal matrix. */
    public static final class class_4665 {
        final Matrix4f field_21327;
        final Matrix3f field_21328;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.field_21327 = positionMatrix;
            this.field_21328 = normalMatrix;
        }

        /** getPositionMatrix */
        public Matrix4f method_23761() {
            return this.field_21327;
        }

        /** getNormalMatrix */
        public Matrix3f method_23762() {
            return this.field_21328;
        }
    }
}
