// Stand-in for Minecraft 1.20.2 structure.StructurePiece (intermediary class_3443).
package net.minecraft;

public abstract class class_3443 {
    protected class_3443() { }

    /**
     * Turns a chest to face away from a solid wall beside it: the state unchanged when a chest is
     * already beside pos or no horizontal neighbour is solid, else facing away from the first solid
     * neighbour (north, east, south, west order). States without a horizontal facing stay as they are.
     */
    public static class_2680 method_14916(class_1922 world, class_2338 pos, class_2680 state) {  // orientateChest
        class_2350 facing = null;
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 neighbour = pos.method_10093(direction);
            class_2680 neighbourState = world.method_8320(neighbour);
            if (neighbourState == null) continue;
            if (neighbourState.method_27852(class_2246.field_10034)) return state;
            if (facing == null && neighbourState.method_26212(world, neighbour)) facing = direction.method_10153();
        }
        return facing == null ? state : state.method_47968(class_2741.field_12481, facing);
    }
}
