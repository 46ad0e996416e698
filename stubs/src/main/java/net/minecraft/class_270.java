// Stand-in for Minecraft 1.20.2 scoreboard.AbstractTeam (intermediary class_270).
package net.minecraft;

public abstract class class_270 {
    protected class_270() { }
}
