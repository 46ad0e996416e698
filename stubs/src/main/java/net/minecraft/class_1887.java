// Stand-in for Minecraft 1.20.2 enchantment.Enchantment (intermediary class_1887).
package net.minecraft;

/**
 * An enchantment: rarity, target (which items accept it) and equipment slots; power bounds per level,
 * level range, compatibility, and the hook run when its holder damages a target.
 */
public abstract class class_1887 {
    private final class_1887.class_1888 rarity;
    private final class_1886 target;
    private final class_1304[] slotTypes;

    protected class_1887() { this(class_1888.field_9088, class_1886.field_9074, new class_1304[0]); }

    public class_1887(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.target = target;
        this.slotTypes = slotTypes;
    }

    public class_1887.class_1888 getRarity() { return rarity; }

    public class_1886 getTarget() { return target; }

    public class_1304[] getSlotTypes() { return slotTypes.clone(); }

    public int method_8187() { return 1; }  // enchantment.Enchantment.getMinLevel

    public int method_8183() { return 1; }  // enchantment.Enchantment.getMaxLevel

    public int method_8182(int level) { return 1 + level * 10; }  // enchantment.Enchantment.getMinPower

    public int method_20742(int level) { return this.method_8182(level) + 5; }  // enchantment.Enchantment.getMaxPower

    /** Whether this enchantment may stand beside the other one (not beside itself). */
    protected boolean method_8180(class_1887 other) { return this != other; }  // enchantment.Enchantment.canAccept

    public final boolean canCombine(class_1887 other) { return this.method_8180(other) && other.method_8180(this); }

    public boolean method_8192(class_1799 stack) { return target.isAcceptableItem(stack.method_7909()); }  // isAcceptableItem

    public void method_8189(class_1309 user, class_1297 target, int level) {  }  // enchantment.Enchantment.onTargetDamaged

    public boolean isTreasure() { return false; }

    public boolean isCursed() { return false; }

    /** enchantment.<namespace>.<path> of its registry id. */
    public String method_8184() {  // enchantment.Enchantment.getTranslationKey
        class_2960 id = class_7923.field_41176.method_29113(this).map(class_5321::method_29177).orElse(null);
        return id == null ? "enchantment.unregistered" : "enchantment." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() { return method_8184(); }

    public static enum class_1888 {  // Rarity
        COMMON(10),
        UNCOMMON(5),
        field_9088(2),  // RARE
        VERY_RARE(1);

        private final int weight;

        class_1888(int weight) { this.weight = weight; }

        public int getWeight() { return weight; }
    }
}
