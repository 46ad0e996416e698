// Stand-in for Minecraft 1.20.2 client.render.entity.feature.FeatureRendererContext (intermediary class_3883).
package net.minecraft;

/** What a feature renderer sees of its entity renderer: the model and the texture. */
public interface class_3883<T extends class_1297, M extends class_583<T>> {
    /** getModel (plain name) */
    M getModel();

    /** getTexture(entity) */
    class_2960 method_3931(T entity);
}
