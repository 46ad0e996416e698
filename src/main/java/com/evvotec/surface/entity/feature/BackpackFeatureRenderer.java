/*
 * Adds a backpack layer to living-entity renderers, drawing a separate backpack model only when
 * the stack in equipment slot field_6174 carries the SurfaceItemTags.BACKPACKS tag. Each render
 * call places the backpack inside its own push/pop pair and tilts it forward while the entity
 * sneaks on the ground. It then copies state from the parent's model through method_17081 and
 * picks one of sixteen colour textures from the stack's item. The render path and the texture
 * override share getBackpackTexture, so both resolve colours the same way from the same slot.
 */
package com.evvotec.surface.entity.feature;

import com.evvotec.surface.entity.client.BackpackEntityModel;
import com.evvotec.surface.entity.client.ModelLayers;
import com.evvotec.surface.item.SurfaceItemTags;
import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_918;

public class BackpackFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * There is one texture per colour, all under surface:textures/entity/backpack;
     * getBackpackTexture maps each SurfaceItems backpack onto one of these.
     */
    private final static class_2960 WHITE_BACKPACK = new class_2960("surface", "textures/entity/backpack/white_backpack.png");
    private final static class_2960 ORANGE_BACKPACK = new class_2960("surface", "textures/entity/backpack/orange_backpack.png");
    private final static class_2960 MAGENTA_BACKPACK = new class_2960("surface", "textures/entity/backpack/magenta_backpack.png");
    private final static class_2960 LIGHT_BLUE_BACKPACK = new class_2960("surface", "textures/entity/backpack/light_blue_backpack.png");
    private final static class_2960 YELLOW_BACKPACK = new class_2960("surface", "textures/entity/backpack/yellow_backpack.png");
    private final static class_2960 LIME_BACKPACK = new class_2960("surface", "textures/entity/backpack/lime_backpack.png");
    private final static class_2960 PINK_BACKPACK = new class_2960("surface", "textures/entity/backpack/pink_backpack.png");
    private final static class_2960 GRAY_BACKPACK = new class_2960("surface", "textures/entity/backpack/gray_backpack.png");
    private final static class_2960 LIGHT_GRAY_BACKPACK = new class_2960("surface", "textures/entity/backpack/light_gray_backpack.png");
    private final static class_2960 CYAN_BACKPACK = new class_2960("surface", "textures/entity/backpack/cyan_backpack.png");
    private final static class_2960 PURPLE_BACKPACK = new class_2960("surface", "textures/entity/backpack/purple_backpack.png");
    private final static class_2960 BLUE_BACKPACK = new class_2960("surface", "textures/entity/backpack/blue_backpack.png");
    private final static class_2960 BROWN_BACKPACK = new class_2960("surface", "textures/entity/backpack/brown_backpack.png");
    private final static class_2960 GREEN_BACKPACK = new class_2960("surface", "textures/entity/backpack/green_backpack.png");
    private final static class_2960 RED_BACKPACK = new class_2960("surface", "textures/entity/backpack/red_backpack.png");
    private final static class_2960 BLACK_BACKPACK = new class_2960("surface", "textures/entity/backpack/black_backpack.png");

    /**
     * The constructor builds this model once from the BACKPACK layer, and every entity this layer
     * draws reuses it, so its state is refilled from the parent model on each render.
     */
    private final BackpackEntityModel<T> backpack;

    public BackpackFeatureRenderer(class_3883<T, M> renderLayerParent, class_5599 modelSet) {
        super(renderLayerParent);
        this.backpack = new BackpackEntityModel<>(modelSet.method_32072(ModelLayers.BACKPACK));
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 itemStack = entity.method_6118(class_1304.field_6174);

        // Stacks without the backpack tag skip the whole block, so nothing is pushed and nothing
        // is drawn.
        if(itemStack.method_31573(SurfaceItemTags.BACKPACKS)) {
            // The push keeps the offsets and rotation below local to the backpack; the matching
            // pop is at the end of this block.
            matrices.method_22903();

            // Sneaking on the ground tilts the backpack forward
            if(entity.method_5715() && entity.method_24828()) {
                // The sneaking offsets sit higher (-0.605 against -0.7725) and further back on z
                // (-0.05 against 0.325) than the upright ones. The 27-degree turn about
                // field_40714 comes after the move, so it pivots around the shifted point.
                matrices.method_46416(0.0F, -0.605F, -0.05F);
                matrices.method_22907(class_7833.field_40714.rotationDegrees(27.0F));
            }
            else {
                matrices.method_46416(0.0F, -0.7725F, 0.325F);
            }

            // The shared backpack model must take the parent model's current state before drawing;
            // otherwise it keeps whatever the previously drawn entity left in it.
            this.method_17165().method_17081(this.backpack);
            // The render type is built from the same colour lookup the texture override uses. The
            // last two arguments are false and the stack's method_7958 result.
            class_4588 vertexConsumer = class_918.method_27952(vertexConsumers, class_1921.method_25448(getBackpackTexture(itemStack)), false, itemStack.method_7958());
            // The draw uses overlay field_21444 with all four colour factors at 1.0F, so the
            // chosen texture is drawn without tint or fade.
            this.backpack.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);

            // Popping the pose pushed above hands later layers the parent's transform unchanged.
            matrices.method_22909();
        }
    }

    /**
     * This reads the same slot as method_4199 but skips the tag check, so any stack there resolves
     * through getBackpackTexture.
     */
    @Override
    protected class_2960 method_23194(T entity) {
        class_1799 itemStack = entity.method_6118(class_1304.field_6174);
        return getBackpackTexture(itemStack);
    }

    /**
     * Tests the stack's item against each coloured backpack in a fixed order and returns the first
     * match. For example, a RED_BACKPACK stack fails the first fourteen checks and matches the
     * fifteenth.
     */
    private class_2960 getBackpackTexture(class_1799 stack) {
        if(stack.method_31574(SurfaceItems.ORANGE_BACKPACK)) {
            return ORANGE_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.MAGENTA_BACKPACK)) {
            return MAGENTA_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.WHITE_BACKPACK)) {
            return WHITE_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.LIGHT_BLUE_BACKPACK)) {
            return LIGHT_BLUE_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.YELLOW_BACKPACK)) {
            return YELLOW_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.LIME_BACKPACK)) {
            return LIME_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.PINK_BACKPACK)) {
            return PINK_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.GRAY_BACKPACK)) {
            return GRAY_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.LIGHT_GRAY_BACKPACK)) {
            return LIGHT_GRAY_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.CYAN_BACKPACK)) {
            return CYAN_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.PURPLE_BACKPACK)) {
            return PURPLE_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.BLUE_BACKPACK)) {
            return BLUE_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.BROWN_BACKPACK)) {
            return BROWN_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.GREEN_BACKPACK)) {
            return GREEN_BACKPACK;
        }
        else if(stack.method_31574(SurfaceItems.RED_BACKPACK)) {
            return RED_BACKPACK;
        }
        // A stack that fails all fifteen checks lands here. That covers
        // SurfaceItems.BLACK_BACKPACK, and also any other stack method_23194 passes in, since that
        // path has no tag check.
        return BLACK_BACKPACK;
    }
}
