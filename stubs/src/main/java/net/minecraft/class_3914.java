// Stand-in for Minecraft 1.20.2 screen.ScreenHandlerContext (intermediary class_3914): a world and a
// position, or nothing.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_3914 {
    class_3914 field_17304 = consumer -> { };  // EMPTY

    static class_3914 method_17392(class_1937 world, class_2338 pos) {  // create
        return consumer -> consumer.accept(world, pos);
    }

    void method_17393(BiConsumer<class_1937, class_2338> function);  // run
}
