// Stand-in for Minecraft 1.20.2 util.hit.BlockHitResult (intermediary class_3965).
package net.minecraft;

/** A block hit: the point, the face that was hit and the block's position. */
public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        super(pos);
        this.side = side;
        this.blockPos = blockPos;
    }

    public class_2338 method_17777() { return blockPos; }  // util.hit.BlockHitResult.getBlockPos
    public class_2350 method_17780() { return side; }  // util.hit.BlockHitResult.getSide

    @Override
    public class_239.Type getType() { return class_239.Type.BLOCK; }
}
