// Stand-in for Minecraft 1.20.2 util.math.RotationAxis (intermediary class_7833).
package net.minecraft;

import org.joml.Quaternionf;

/** An axis to rotate about; rotationDegrees/rotation keep their plain names in the game. */
@FunctionalInterface
public interface class_7833 {
    /** POSITIVE_X */
    class_7833 field_40714 = rad -> new Quaternionf().rotationX(rad);

    Quaternionf rotation(float rad);

    default Quaternionf rotationDegrees(float deg) {
        return this.rotation((float) Math.toRadians(deg));
    }
}
