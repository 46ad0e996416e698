// Stand-in for Minecraft 1.20.2 util.dynamic.Codecs (intermediary class_5699).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class class_5699 {
    /** An int of at least 1. */
    public static final Codec<Integer> field_33442 = Codec.intRange(1, Integer.MAX_VALUE);  // POSITIVE_INT
    /** A string that is not empty. */
    public static final Codec<String> field_41759 = Codec.STRING.flatXmap(class_5699::nonEmpty, class_5699::nonEmpty);  // NON_EMPTY_STRING

    protected class_5699() { }

    private static DataResult<String> nonEmpty(String value) {
        return value.isEmpty() ? DataResult.error(() -> "Expected non-empty string") : DataResult.success(value);
    }
}
