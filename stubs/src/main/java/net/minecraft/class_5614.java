// Stand-in for Minecraft 1.20.2 client.render.block.entity.BlockEntityRendererFactory (intermediary class_5614).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 ctx);

    class class_5615 {  // Context
        private final class_918 itemRenderer;

        /**
         * Holds only the item renderer; the game's context carries more renderers.
         */
        public class_5615(class_918 itemRenderer) { this.itemRenderer = itemRenderer; }

        public class_918 method_43335() { return itemRenderer; }  // getItemRenderer
    }
}
