// Stand-in for Minecraft 1.20.2 world.gen.feature.DefaultFeatureConfig (intermediary class_3111).
package net.minecraft;

import com.mojang.serialization.Codec;

/** The empty config: one instance; any input decodes to it. */
public class class_3111 implements class_3037 {
    public static final class_3111 field_24894 = new class_3111();  // INSTANCE
    public static final Codec<class_3111> field_24893 = Codec.unit(() -> field_24894);  // CODEC

    protected class_3111() { }
}
