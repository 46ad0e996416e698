// Stand-in for Minecraft 1.20.2 resource.ResourceReloader (intermediary class_3302).
package net.minecraft;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public interface class_3302 {
    CompletableFuture<Void> method_25931(class_3302.class_4045 synchronizer, class_3300 manager, class_3695 prepareProfiler,
            class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor);  // reload

    interface class_4045 {  // Synchronizer
        <T> CompletableFuture<T> method_18352(T preparedObject);  // whenPrepared
    }
}
