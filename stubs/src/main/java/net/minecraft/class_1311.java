// Stand-in for Minecraft 1.20.2 entity.SpawnGroup (intermediary class_1311).
package net.minecraft;

/**
 * Four groups only, without Minecraft's rare flag and despawn distances.
 */
public enum class_1311 {
    field_6302("monster", 70, false),  // MONSTER
    field_6294("creature", 10, true),  // CREATURE
    field_6303("ambient", 15, true),  // AMBIENT
    field_17715("misc", -1, true);  // MISC

    private final String name;
    private final int capacity;
    private final boolean peaceful;

    class_1311(String name, int capacity, boolean peaceful) {
        this.name = name;
        this.capacity = capacity;
        this.peaceful = peaceful;
    }

    public String getName() { return name; }

    public int getCapacity() { return capacity; }

    public boolean isPeaceful() { return peaceful; }
}
