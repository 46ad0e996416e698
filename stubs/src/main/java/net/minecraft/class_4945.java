// Stand-in for Minecraft 1.20.2 data.client.TextureKey (intermediary class_4945).
package net.minecraft;

public final class class_4945 {
    private final String name;

    public class_4945(String name) { this.name = name; }

    public String getName() { return name; }
}
