// Stand-in for Minecraft 1.20.2 world.gen.foliage.FoliagePlacerType (intermediary class_4648).
package net.minecraft;

import com.mojang.serialization.Codec;

/** A registered kind of foliage placer: the codec its placers are read with. */
public class class_4648<P extends class_4647> {
    /** minecraft:blob_foliage_placer, the vanilla placer tree data may name. */
    public static final class_4648<class_4646> BLOB_FOLIAGE_PLACER = class_2378.method_10230(class_7923.field_41150, new class_2960("blob_foliage_placer"), new class_4648<>(class_4646.CODEC));

    private final Codec<P> codec;

    public class_4648(Codec<P> codec) {
        this.codec = codec;
    }

    public Codec<P> method_28849() {  // getCodec
        return codec;
    }
}
