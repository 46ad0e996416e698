// Stand-in for Minecraft 1.20.2 resource.featuretoggle.ToggleableFeature (intermediary class_7695).
package net.minecraft;

public interface class_7695 {
    default class_7699 method_45322() { return null; }  // resource.featuretoggle.ToggleableFeature.getRequiredFeatures
}
