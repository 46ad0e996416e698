// Stand-in for Minecraft 1.20.2 client.render.entity.EntityRenderers (intermediary class_5619).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

/** Builds the renderers on a resource reload; as Fabric does here, each living one is handed to the feature renderer registration callback. */
public class class_5619 {
    private class_5619() { }

    /** reloadPlayerRenderers(ctx): the "default" and "slim" player renderers. */
    public static Map<String, class_1007> method_32177(class_5617.class_5618 ctx) {
        Map<String, class_1007> renderers = new LinkedHashMap<>();
        for (boolean slim : new boolean[]{false, true}) {
            class_1007 renderer = new class_1007(ctx, slim);
            LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(class_1299.field_6097, renderer, new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> featureRenderer) {
                    renderer.addFeature((class_3887) featureRenderer);
                }
            }, ctx);
            renderers.put(slim ? "slim" : "default", renderer);
        }
        return renderers;
    }
}
