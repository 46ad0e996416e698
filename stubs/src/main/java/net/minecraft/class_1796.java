// Stand-in for Minecraft 1.20.2 entity.player.ItemCooldownManager (intermediary class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Per-item cooldowns of a player, counted in the player's ticks (update() advances one tick). */
public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>();
    private int tick;

    public class_1796() { }

    public boolean method_7904(class_1792 item) { return getCooldownProgress(item) > 0.0F; }  // entity.player.ItemCooldownManager.isCoolingDown

    /** Remaining share of the item's cooldown, 0 when none. */
    public float getCooldownProgress(class_1792 item) {
        int[] e = entries.get(item);
        if (e == null) return 0.0F;
        float total = e[1] - e[0];
        float left = e[1] - tick;
        return total <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
    }

    public void method_7906(class_1792 item, int duration) {  // entity.player.ItemCooldownManager.set
        entries.put(item, new int[] { tick, tick + duration });
    }

    public void remove(class_1792 item) { entries.remove(item); }

    public void update() {
        ++tick;
        entries.values().removeIf(e -> e[1] <= tick);
    }
}
