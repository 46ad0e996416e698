// Stand-in for Minecraft 1.20.2 data.DataProvider (intermediary class_2405): a datagen provider; the host's datagen runs it.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);  // run

    String method_10321();  // getName
}
