// Stand-in for Minecraft 1.20.2 command.CommandSource (intermediary class_2172).
package net.minecraft;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.concurrent.CompletableFuture;

public interface class_2172 {
    boolean method_9259(int level);  // hasPermissionLevel

    /**
     * Suggests all candidates; the game filters by typed input.
     */
    static CompletableFuture<Suggestions> method_9265(Iterable<String> candidates, SuggestionsBuilder builder) {  // suggestMatching
        for (String candidate : candidates) builder.suggest(candidate);
        return builder.buildFuture();
    }
}
