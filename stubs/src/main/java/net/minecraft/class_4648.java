// Stand-in for Minecraft 1.20.2 world.gen.foliage.FoliagePlacerType (intermediary class_4648).
package net.minecraft;

import com.mojang.serialization.Codec;

/** A registered kind of foliage placer: the codec its placers are read with. */
public class class_4648<P extends class_4647> {
    private final Codec<P> codec;

    public class_4648(Codec<P> codec) {
        this.codec = codec;
    }

    public Codec<P> method_28849() {  // getCodec
        return codec;
    }
}
