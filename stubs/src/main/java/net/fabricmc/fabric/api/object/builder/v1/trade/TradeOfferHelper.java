// Stand-in for Fabric API TradeOfferHelper (net.fabricmc.fabric.api.object.builder.v1.trade).
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

/**
 * Extra villager trades per profession and level. Registering runs the callback at once against
 * that level's list of trade factories, which the host reads with getVillagerOffers.
 */
public final class TradeOfferHelper {
    private static final Map<class_3852, Map<Integer, List<class_3853.class_1652>>> VILLAGER_OFFERS = new HashMap<>();

    private TradeOfferHelper() {
    }

    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        List<class_3853.class_1652> list = VILLAGER_OFFERS
                .computeIfAbsent(profession, p -> new HashMap<>())
                .computeIfAbsent(level, l -> new ArrayList<>());
        factories.accept(list);
    }

    /** The trade factories added for the profession at the level (empty when none). */
    public static List<class_3853.class_1652> getVillagerOffers(class_3852 profession, int level) {
        Map<Integer, List<class_3853.class_1652>> levels = VILLAGER_OFFERS.get(profession);
        if (levels == null || !levels.containsKey(level)) {
            return List.of();
        }
        return Collections.unmodifiableList(levels.get(level));
    }
}
