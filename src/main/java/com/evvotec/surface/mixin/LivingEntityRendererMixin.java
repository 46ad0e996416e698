/*
 * Swaps the vertex consumer provider passed to the target's render so that enchanted illagers are
 * drawn with an extra glint. The substitute looks up the glint layer from method_29707 and the
 * requested layer from the original provider, and joins them with class_4720.method_24037. Every
 * layer the renderer asks for then also receives the glint, while all other entities keep the
 * original provider.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.entity.surface.EnchantedIllager;

import net.minecraft.class_1309;
import net.minecraft.class_1543;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4720;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309, M extends class_583<T>> {
    @Shadow protected M field_4737;

    @ModifyVariable(method = "render(Lnet/minecraft/entity/LivingEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"), argsOnly = true)
    private class_4597 renderMixin(class_4597 original, T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumerProvider, int light) {
        // Returning early for anything that is not a class_1543 is what keeps the cast to
        // EnchantedIllager valid, since IllagerEntityMixin adds that interface to class_1543.
        if(!(entity instanceof class_1543)) return original;
        if(((EnchantedIllager)entity).surface$isEnchanted()) {
            // Layers the glint buffer together with the entity's own render layer
            return layer -> class_4720.method_24037(
                    original.getBuffer(class_1921.method_29707()),
                    original.getBuffer(layer)
            );
        }
        return original;
    }
}
