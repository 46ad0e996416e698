// Stand-in for Minecraft 1.20.2 item.ItemPlacementContext (intermediary class_1750).
package net.minecraft;

/** Where a block is placed: in the clicked block when that can be replaced, else next to the clicked face. */
public class class_1750 extends class_1838 {
    private final boolean replaceClicked;

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), class_1268.field_5808, context.method_8041(), context.hit());
        this.replaceClicked = context.method_8045().method_8320(context.method_8037()).method_45474();
    }

    @Override
    public class_2338 method_8037() {  // getBlockPos
        return replaceClicked ? super.method_8037() : super.method_8037().method_10093(method_8038());
    }

    /** The block at the placement position can be replaced. */
    public boolean canPlace() { return replaceClicked || method_8045().method_8320(method_8037()).method_45474(); }
}
