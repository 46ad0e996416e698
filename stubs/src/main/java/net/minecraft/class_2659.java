// Stand-in for Minecraft 1.20.2 block.sapling.SpruceSaplingGenerator (intermediary class_2659).
package net.minecraft;

public class class_2659 extends class_8174 {
    public class_2659() { }

    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {  // getTreeFeature
        return vanillaTree("spruce");
    }
}
