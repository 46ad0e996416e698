// Stand-in for Minecraft 1.20.2 predicate.entity.AdvancementEntityPredicateDeserializer (intermediary class_5257).
package net.minecraft;

/** Reads the entity predicates of one advancement. */
public class class_5257 {
    private final class_2960 advancementId;

    protected class_5257() { this(null); }

    public class_5257(class_2960 advancementId) { this.advancementId = advancementId; }

    public class_2960 getAdvancementId() { return advancementId; }
}
