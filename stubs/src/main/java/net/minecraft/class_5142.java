// Stand-in for Minecraft 1.20.2 world.gen.trunk.TrunkPlacerType (intermediary class_5142).
package net.minecraft;

import com.mojang.serialization.Codec;

/** A registered kind of trunk placer: the codec its placers are read with. */
public class class_5142<P extends class_5141> {
    private final Codec<P> codec;

    public class_5142(Codec<P> codec) {
        this.codec = codec;
    }

    public Codec<P> method_28908() {  // getCodec
        return codec;
    }
}
