/*
 * An item worn in the class_1304.field_6174 slot. When used, it opens a BackpackScreenHandler over
 * a new BackpackInventory, titled with the held stack's method_7964 name, then plays a sound.
 * BackpackInventory loads and saves contents from the stack in that worn slot, so the held stack
 * only supplies the title. A static lookup maps class_1767 constants to coloured backpack items.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.client.gui.screen.BackpackScreenHandler;
import com.evvotec.surface.inventory.BackpackInventory;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_5151;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class BackpackItem extends class_1792 implements class_5151 {

    public BackpackItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        this.openHandledScreen(user, user.method_5998(hand));
        user.method_17356(class_3417.field_34375, class_3419.field_15248, 1, 1);
        return super.method_7836(world, user, hand);
    }

    /**
     * Covers 16 class_1767 constants; anything else falls back to GREEN_BACKPACK.
     */
    private static class_1792 get(class_1767 color) {
        return switch (color) {
            case field_7952 -> SurfaceItems.WHITE_BACKPACK;
            case field_7967 -> SurfaceItems.LIGHT_GRAY_BACKPACK;
            case field_7944 -> SurfaceItems.GRAY_BACKPACK;
            case field_7963 -> SurfaceItems.BLACK_BACKPACK;
            case field_7957 -> SurfaceItems.BROWN_BACKPACK;
            case field_7964 -> SurfaceItems.RED_BACKPACK;
            case field_7946 -> SurfaceItems.ORANGE_BACKPACK;
            case field_7947 -> SurfaceItems.YELLOW_BACKPACK;
            case field_7961 -> SurfaceItems.LIME_BACKPACK;
            case field_7942 -> SurfaceItems.GREEN_BACKPACK;
            case field_7955 -> SurfaceItems.CYAN_BACKPACK;
            case field_7951 -> SurfaceItems.LIGHT_BLUE_BACKPACK;
            case field_7966 -> SurfaceItems.BLUE_BACKPACK;
            case field_7945 -> SurfaceItems.PURPLE_BACKPACK;
            case field_7958 -> SurfaceItems.MAGENTA_BACKPACK;
            case field_7954 -> SurfaceItems.PINK_BACKPACK;
            default -> SurfaceItems.GREEN_BACKPACK;
        };
    }

    public static class_1799 getItemStack(class_1767 color) {
        return new class_1799(get(color));
    }

    public void openHandledScreen(class_1657 user, class_1799 stack) {
        class_3908 screenHandlerFactory = this.createScreenHandlerFactory(stack);
        if (screenHandlerFactory != null) {
            user.method_17355(screenHandlerFactory);
        }
    }

    @Nullable
    public class_3908 createScreenHandlerFactory(class_1799 stack) {
        // Builds a new BackpackInventory each time, sized 18 to match the fixed 18 entries that
        // BackpackInventory reads and writes.
        return new class_747((syncId, playerInventory, player) -> {
            return new BackpackScreenHandler(syncId, playerInventory, new BackpackInventory(18));
        }, stack.method_7964());
    }

    @Override
    public boolean method_31568() {
        return false;
    }

    @Override
    public class_1304 method_7685() {
        // Matches the slot that BackpackInventory reads the backpack from.
        return class_1304.field_6174;
    }
}
