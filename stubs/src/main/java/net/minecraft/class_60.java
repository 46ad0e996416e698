// Stand-in for Minecraft 1.20.2 loot.LootManager (intermediary class_60): the loot tables by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public void put(class_2960 id, class_52 table) { tables.put(id, table); }

    public class_52 method_367(class_2960 id) { return tables.getOrDefault(id, class_52.field_948); }  // getLootTable
}
