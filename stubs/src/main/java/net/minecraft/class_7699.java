// Stand-in for Minecraft 1.20.2 resource.featuretoggle.FeatureSet (intermediary class_7699).
package net.minecraft;

public class class_7699 {
    protected class_7699() { }
}
