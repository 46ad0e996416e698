// Stand-in for Minecraft 1.20.2 data.client.TextureKey (intermediary class_4945). GENERATED skeleton
package net.minecraft;

public class class_4945 {
    protected class_4945() { }
}
