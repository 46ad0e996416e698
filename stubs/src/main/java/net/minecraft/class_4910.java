// Stand-in for Minecraft 1.20.2 data.client.BlockStateModelGenerator (intermediary class_4910). GENERATED skeleton
package net.minecraft;

public class class_4910 {
    protected class_4910() { }
    public void method_25641(class_2248 p0) {  }  // data.client.BlockStateModelGenerator.registerSimpleCubeAll
    public class_4910.class_4912 method_25650(class_2248 p0) { return null; }  // data.client.BlockStateModelGenerator.registerCubeAllModelTexturePool
    public void method_25678(class_2248 p0, class_2960 p1, class_2960 p2) {  }  // data.client.BlockStateModelGenerator.registerDoubleBlock
    public static class class_4912 {
        protected class_4912() { }
        public class_4910.class_4912 method_25720(class_2248 p0) { return null; }  // data.client.BlockStateModelGenerator.BlockTexturePool.wall
        public class_4910.class_4912 method_25724(class_2248 p0) { return null; }  // data.client.BlockStateModelGenerator.BlockTexturePool.slab
        public class_4910.class_4912 method_25725(class_2248 p0) { return null; }  // data.client.BlockStateModelGenerator.BlockTexturePool.stairs
    }
}
