// Stand-in for Fabric API FabricItemSettings (net.fabricmc.fabric.api.item.v1).
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

/**
 * Item settings with chainable setters that return this type; each hands its value to the
 * vanilla setter of Item.Settings (class_1792.class_1793).
 */
public class FabricItemSettings extends class_1792.class_1793 {

    public FabricItemSettings() {
        super();
    }

    public FabricItemSettings maxCount(int maxCount) {
        super.method_7889(maxCount);
        return this;
    }

    public FabricItemSettings rarity(class_1814 rarity) {
        super.method_7894(rarity);
        return this;
    }

    public FabricItemSettings food(class_4174 foodComponent) {
        super.method_19265(foodComponent);
        return this;
    }
}
