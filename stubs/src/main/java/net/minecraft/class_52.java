// Stand-in for Minecraft 1.20.2 loot.LootTable (intermediary class_52): pools rolled in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());  // EMPTY
    private final List<class_55> pools;

    public class_52(List<class_55> pools) { this.pools = List.copyOf(pools); }

    public List<class_55> pools() { return pools; }

    public List<class_1799> roll(class_47 context) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_55 pool : pools) pool.roll(context, stacks::add);
        return stacks;
    }

    /**
     * Unlike vanilla, oversized stacks are not split and no table functions or random sequence
     * apply; the world's random drives rolls.
     */
    public it.unimi.dsi.fastutil.objects.ObjectArrayList<class_1799> method_51878(class_8567 parameters) {  // generateLoot
        return new it.unimi.dsi.fastutil.objects.ObjectArrayList<>(roll(new class_47(parameters, parameters.world().method_8409())));
    }

    public static class_52.class_53 method_324() { return new class_53(); }  // builder

    public static class class_53 {  // Builder
        private final List<class_55> pools = new ArrayList<>();

        public class_52.class_53 method_336(class_55.class_56 pool) { pools.add(pool.method_355()); return this; }  // pool

        public class_52 method_338() { return new class_52(pools); }  // build
    }
}
