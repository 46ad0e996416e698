// Stand-in for Minecraft 1.20.2 block.LeveledCauldronBlock (intermediary class_5556): a cauldron holding
// one to three levels.
package net.minecraft;

public class class_5556 extends class_2275 {
    public class_5556(class_4970.class_2251 settings) { super(settings); }
}
