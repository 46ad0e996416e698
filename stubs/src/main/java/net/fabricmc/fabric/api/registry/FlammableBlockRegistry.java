// Stand-in for Fabric API FlammableBlockRegistry (net.fabricmc.fabric.api.registry).
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;

/** How readily blocks catch fire (burn chance) and pass it on (spread chance). */
public final class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private final Map<class_2248, Entry> entries = new LinkedHashMap<>();

    private FlammableBlockRegistry() {
    }

    /** The registry used by vanilla fire. */
    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public void add(class_2248 block, int burnChance, int spreadChance) {
        entries.put(block, new Entry(burnChance, spreadChance));
    }

    /** The entry registered for the block, or null. */
    public Entry get(class_2248 block) {
        return entries.get(block);
    }

    public Map<class_2248, Entry> getEntries() {
        return Collections.unmodifiableMap(entries);
    }

    /** Burn chance then spread chance, as passed to add. */
    public record Entry(int burnChance, int spreadChance) {
        public int getBurnChance() {
            return burnChance;
        }

        public int getSpreadChance() {
            return spreadChance;
        }
    }
}
