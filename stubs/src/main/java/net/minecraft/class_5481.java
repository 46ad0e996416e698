// Stand-in for Minecraft 1.20.2 text.OrderedText (intermediary class_5481): the plain characters of a text.
package net.minecraft;

public interface class_5481 {
    String asString();
}
