// Stand-in for Brigadier Suggestions (com.mojang.brigadier.suggestion).
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

/** The suggestions offered for the input from one position on. */
public class Suggestions {
    private final int start;
    private final List<Suggestion> list;

    public Suggestions(int start, List<Suggestion> list) {
        this.start = start;
        this.list = List.copyOf(list);
    }

    public int getStart() {
        return start;
    }

    public List<Suggestion> getList() {
        return list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public static CompletableFuture<Suggestions> empty() {
        return CompletableFuture.completedFuture(new Suggestions(0, List.of()));
    }

    /** Joins several results into one, dropping repeated texts; it starts where the earliest one starts. */
    public static Suggestions merge(Collection<Suggestions> all) {
        int start = Integer.MAX_VALUE;
        Set<String> seen = new LinkedHashSet<>();
        List<Suggestion> merged = new ArrayList<>();
        for (Suggestions suggestions : all) {
            if (suggestions.isEmpty()) {
                continue;
            }
            start = Math.min(start, suggestions.getStart());
            for (Suggestion suggestion : suggestions.getList()) {
                // Repeats are found by text alone and the first one is kept in input order, while
                // Brigadier compares whole suggestions, widens them to one range and sorts them
                // ignoring case.
                if (seen.add(suggestion.getText())) {
                    merged.add(suggestion);
                }
            }
        }
        return new Suggestions(merged.isEmpty() ? 0 : start, merged);
    }

    @Override
    public String toString() {
        return "Suggestions" + list;
    }
}
