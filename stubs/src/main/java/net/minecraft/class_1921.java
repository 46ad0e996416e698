// Stand-in for Minecraft 1.20.2 client.render.RenderLayer (intermediary class_1921).
package net.minecraft;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A render layer, known by its name and, for the textured entity layers, its texture. No GL; the
 * same name and texture always give the same layer object.
 */
public class class_1921 {
    private static final Map<String, class_1921> LAYERS = new ConcurrentHashMap<>();

    /** The layer's name (for example "cutout", "armor_cutout_no_cull"). */
    public final String name;
    /** The layer's texture, or null for the untextured layers. */
    public final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    private static class_1921 of(String name, class_2960 texture) {
        return LAYERS.computeIfAbsent(texture == null ? name : name + "[" + texture + "]", key -> new class_1921(name, texture));
    }

    /** getCutout */
    public static class_1921 method_23581() { return of("cutout", null); }

    /** getTranslucent */
    public static class_1921 method_23583() { return of("translucent", null); }

    /** getArmorCutoutNoCull(texture) */
    public static class_1921 method_25448(class_2960 texture) { return of("armor_cutout_no_cull", texture); }

    /** getDirectEntityGlint */
    public static class_1921 method_29707() { return of("entity_glint_direct", null); }

    /** getArmorGlint (plain name; the mod does not call it) */
    public static class_1921 getArmorGlint() { return of("armor_glint", null); }

    /** getEntityCutoutNoCull(texture) (plain name; the entity renderers use it) */
    public static class_1921 getEntityCutoutNoCull(class_2960 texture) { return of("entity_cutout_no_cull", texture); }

    @Override
    public String toString() {
        return texture == null ? "RenderLayer[" + name + "]" : "RenderLayer[" + name + ", " + texture + "]";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 other && other.name.equals(name) && Objects.equals(other.texture, texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture);
    }
}
