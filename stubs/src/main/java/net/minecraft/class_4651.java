// Stand-in for Minecraft 1.20.2 world.gen.stateprovider.BlockStateProvider (intermediary class_4651).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Gives the block state to place at a position. */
public abstract class class_4651 {
    /**
     * A provider as data gives it: {"type": "minecraft:simple_state_provider", "state": <state>}
     * (the only kind standing in here).
     */
    public static final Codec<class_4651> TYPE_CODEC = RecordCodecBuilder.<Typed>create(instance -> instance.group(
            Codec.STRING.fieldOf("type").forGetter(Typed::type),
            class_2680.field_24734.fieldOf("state").forGetter(Typed::state)
    ).apply(instance, Typed::new)).flatXmap(
            typed -> typed.type().equals("minecraft:simple_state_provider") || typed.type().equals("simple_state_provider")
                    ? com.mojang.serialization.DataResult.success(new class_4656(typed.state()))
                    : com.mojang.serialization.DataResult.error(() -> "Unknown block state provider type " + typed.type()),
            provider -> provider instanceof class_4656 simple
                    ? com.mojang.serialization.DataResult.success(new Typed("minecraft:simple_state_provider", simple.state()))
                    : com.mojang.serialization.DataResult.error(() -> "Cannot encode " + provider));

    private record Typed(String type, class_2680 state) { }

    protected class_4651() { }

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos);  // get

    /** Always the block's default state. */
    public static class_4656 method_38432(class_2248 block) {  // of
        return new class_4656(block.method_9564());
    }

    /** Always the state. */
    public static class_4656 method_38433(class_2680 state) {  // of
        return new class_4656(state);
    }
}
