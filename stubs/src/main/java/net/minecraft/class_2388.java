// Stand-in for Minecraft 1.20.2 particle.BlockStateParticleEffect (intermediary class_2388).
package net.minecraft;

/** A particle showing a block state (block breaking, falling dust...). */
public class class_2388 implements class_2394 {
    private final class_2396<class_2388> type;
    private final class_2680 blockState;

    public class_2388(class_2396<class_2388> type, class_2680 blockState) {
        this.type = type;
        this.blockState = blockState;
    }

    @Override
    public class_2396<class_2388> getType() {
        return this.type;
    }

    /** getBlockState (plain name) */
    public class_2680 getBlockState() {
        return this.blockState;
    }
}
