// Stand-in for Minecraft 1.20.2 entity.player.PlayerAbilities (intermediary class_1656). 
package net.minecraft;

public class class_1656 {
    public boolean field_7477;  // entity.player.PlayerAbilities.creativeMode
    public class_1656() { }
}
