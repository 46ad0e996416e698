// Stand-in for Minecraft 1.20.2 village.VillagerProfession (intermediary class_3852).
package net.minecraft;

/** A villager profession, by its id. */
public class class_3852 {
    public static final class_3852 field_17056 = new class_3852("farmer");  // FARMER

    private final String id;

    protected class_3852(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
