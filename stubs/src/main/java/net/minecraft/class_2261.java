// Stand-in for Minecraft 1.20.2 block.PlantBlock (intermediary class_2261): stands only on a floor it
// accepts and goes when that floor does.
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 settings) { super(settings); }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {  // canPlantOnTop
        return floor.method_26164(class_3481.field_29822);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 down = pos.method_10074();
        return method_9695(world.method_8320(down), world, down);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return !state.method_26196(world, pos) ? class_2246.field_10124.method_9564() : state;
    }
}
