// Stand-in for Minecraft 1.20.2 item.BlockItem (intermediary class_1747): the item of a block; the block
// knows it as its item from then on.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }  // getBlock

    @Override
    public String method_7876() { return block.method_9539(); }
}
