// Stand-in for Minecraft 1.20.2 block.sapling.AcaciaSaplingGenerator (intermediary class_2654).
package net.minecraft;

public class class_2654 extends class_8174 {
    public class_2654() { }

    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {  // getTreeFeature
        return vanillaTree("acacia");
    }
}
