// Stand-in for Minecraft 1.20.2 advancement.AdvancementDisplay (intermediary class_185): here only its title.
package net.minecraft;

public record class_185(class_2561 title) { }
