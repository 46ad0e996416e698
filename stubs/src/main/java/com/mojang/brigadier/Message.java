// Stand-in for Brigadier Message (com.mojang.brigadier).
package com.mojang.brigadier;

/** A text an error or a suggestion carries; Minecraft's Text implements it. */
public interface Message {
    String getString();
}
