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
    public class_1269 method_7884(class_1838 context) { return place(new class_1750(context)); }  // useOnBlock

    /**
     * Places the block's placement state where the context says, when that position can be
     * replaced and the state may stand there; one item is used up unless the player is in creative.
     */
    public class_1269 place(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = context.canPlace() ? block.method_9605(context) : null;
        if (state == null || !state.method_26196(world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        if (context.method_8036() == null || !context.method_8036().method_7337()) context.method_8041().method_7934(1);
        return class_1269.method_29236(world.method_8608());
    }

    @Override
    public String method_7876() { return block.method_9539(); }
}
