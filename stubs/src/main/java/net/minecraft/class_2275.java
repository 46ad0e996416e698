// Stand-in for Minecraft 1.20.2 block.AbstractCauldronBlock (intermediary class_2275): using an item runs
// the cauldron's behaviour for that item.
package net.minecraft;

import java.util.Map;

public abstract class class_2275 extends class_2248 {
    protected final Map<class_1792, class_5620> behaviorMap;

    public class_2275(class_4970.class_2251 settings, Map<class_1792, class_5620> behaviorMap) {
        super(settings);
        this.behaviorMap = behaviorMap;
    }

    public class_2275(class_4970.class_2251 settings) { this(settings, Map.of()); }

    /**
     * In Minecraft, isFull is abstract and each cauldron answers for itself; this stub always
     * answers false.
     */
    public boolean method_32766(class_2680 state) { return false; }  // isFull

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {  // onUse
        class_1799 stack = player.method_5998(hand);
        class_5620 behavior = behaviorMap.get(stack.method_7909());
        return behavior == null ? class_1269.field_5811 : behavior.interact(state, world, pos, player, hand, stack);
    }
}
