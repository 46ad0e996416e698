// Stand-in for Minecraft 1.20.2 block.sapling.CherrySaplingGenerator (intermediary class_8175).
package net.minecraft;

public class class_8175 extends class_8174 {
    public class_8175() { }

    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {  // getTreeFeature
        return vanillaTree(bees ? "cherry_bees_005" : "cherry");
    }
}
