// Stand-in for Minecraft 1.20.2 client.render.item.ItemModels (intermediary class_763).
package net.minecraft;

/** The item models of the item renderer; no models are baked here. */
public class class_763 {
    public class_763() { }
}
