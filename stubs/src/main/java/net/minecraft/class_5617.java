// Stand-in for Minecraft 1.20.2 client.render.entity.EntityRendererFactory (intermediary class_5617).
package net.minecraft;

/** Makes an entity renderer from the renderer context. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    /** The context a renderer is made with: here only the model loader and the item renderer. */
    public static class class_5618 {
        private final class_5599 modelLoader;
        private final class_918 itemRenderer;

        public class_5618(class_5599 modelLoader) {
            this(modelLoader, new class_918());
        }

        public class_5618(class_5599 modelLoader, class_918 itemRenderer) {
            this.modelLoader = modelLoader;
            this.itemRenderer = itemRenderer;
        }

        /** getPart(layer) */
        public class_630 method_32167(class_5601 layer) {
            return this.modelLoader.method_32072(layer);
        }

        /** getModelLoader */
        public class_5599 method_32170() {
            return this.modelLoader;
        }

        /** getItemRenderer (plain name) */
        public class_918 getItemRenderer() {
            return this.itemRenderer;
        }
    }
}
