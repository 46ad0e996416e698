// Stand-in for Minecraft 1.20.2 resource.featuretoggle.FeatureFlags (intermediary class_7701).
package net.minecraft;

public class class_7701 {
    public static final class_7699 field_40182 = null;  // resource.featuretoggle.FeatureFlags.VANILLA_FEATURES
    protected class_7701() { }
}
