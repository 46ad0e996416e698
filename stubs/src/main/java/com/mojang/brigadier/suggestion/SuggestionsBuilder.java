// Stand-in for Brigadier SuggestionsBuilder (com.mojang.brigadier.suggestion).
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

/**
 * Collects suggestions for the input from start on. A text is kept only when it begins with the
 * input already typed there (ignoring case), and only once.
 */
public class SuggestionsBuilder {
    private final String input;
    private final int start;
    private final String remaining;
    private final List<Suggestion> result = new ArrayList<>();

    public SuggestionsBuilder(String input, int start) {
        this.input = input;
        this.start = Math.min(start, input.length());
        this.remaining = input.substring(this.start);
    }

    public String getInput() {
        return input;
    }

    public int getStart() {
        return start;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getRemainingLowerCase() {
        return remaining.toLowerCase(Locale.ROOT);
    }

    public SuggestionsBuilder suggest(String text) {
        if (!text.toLowerCase(Locale.ROOT).startsWith(getRemainingLowerCase())) {
            return this;
        }
        for (Suggestion suggestion : result) {
            if (suggestion.getText().equals(text)) {
                return this;
            }
        }
        result.add(new Suggestion(start, text));
        return this;
    }

    public Suggestions build() {
        return new Suggestions(start, result);
    }

    public CompletableFuture<Suggestions> buildFuture() {
        return CompletableFuture.completedFuture(build());
    }
}
