// Stand-in for Minecraft 1.20.2 client.render.item.ItemRenderer (intermediary class_918).
package net.minecraft;

/** The item renderer: no GL; it keeps its item models (ItemRendererAccessor reads them). */
public class class_918 {
    /** models */
    private final class_763 field_4732;

    protected class_918() {
        this(new class_763());
    }

    public class_918(class_763 models) {
        this.field_4732 = models;
    }

    /** An item drawn: the stack and the matrix translation at the time. */
    public record RenderedItem(class_1799 stack, class_811 mode, int light, org.joml.Vector3f translation) { }

    public final java.util.List<RenderedItem> renderedItems = new java.util.ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {  // renderItem
        if (stack.method_7960()) return;
        org.joml.Vector3f translation = matrices.method_23760().method_23761().getTranslation(new org.joml.Vector3f());
        renderedItems.add(new RenderedItem(stack.method_7972(), mode, light, translation));
    }

    /**
     * getArmorGlintConsumer(provider, layer, solid, glint): the layer's consumer, joined with the
     * armor glint consumer when the stack has a glint.
     */
    public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        if (glint) {
            return class_4720.method_24037(provider.getBuffer(class_1921.getArmorGlint()), provider.getBuffer(layer));
        }
        return provider.getBuffer(layer);
    }
}
