// Stand-in for Minecraft 1.20.2 util.hit.BlockHitResult (intermediary class_3965). GENERATED skeleton
package net.minecraft;

public class class_3965 extends class_239 {
    protected class_3965() { }
    public class_2338 method_17777() { return null; }  // util.hit.BlockHitResult.getBlockPos
    public class_2350 method_17780() { return null; }  // util.hit.BlockHitResult.getSide
}
