// Stand-in for Minecraft 1.20.2 loot.context.LootContext (intermediary class_47): the world and random a
// loot roll uses.
package net.minecraft;

public class class_47 {
    private final class_3218 world;
    private final class_5819 random;

    public class_47(class_3218 world, class_5819 random) {
        this.world = world;
        this.random = random;
    }

    public class_3218 method_299() { return world; }  // getWorld

    // The values the roll was given (their dynamic drops); null when none.
    private class_8567 parameters;

    public class_47(class_8567 parameters, class_5819 random) {
        this(parameters.world(), random);
        this.parameters = parameters;
    }

    /** Gives the consumer the dynamic drops added under the id. */
    public void drop(class_2960 id, java.util.function.Consumer<class_1799> lootConsumer) {
        if (parameters != null) parameters.addDynamicDrops(id, lootConsumer);
    }

    public class_5819 method_294() { return random; }  // getRandom

    // The entity a loot condition or advancement predicate tests ("this" entity); null when none.
    private class_1297 thisEntity;

    public class_47(class_3218 world, class_5819 random, class_1297 thisEntity) {
        this(world, random);
        this.thisEntity = thisEntity;
    }

    public class_1297 getThisEntity() { return thisEntity; }
}
