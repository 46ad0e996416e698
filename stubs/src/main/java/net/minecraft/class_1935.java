// Stand-in for Minecraft 1.20.2 item.ItemConvertible (intermediary class_1935).
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();  // asItem
}
