// Stand-in for Minecraft 1.20.2 block.CauldronBlock (intermediary class_5546): the empty cauldron.
package net.minecraft;

public class class_5546 extends class_2275 {
    public class_5546(class_4970.class_2251 settings) { super(settings); }
}
