// Stand-in for Minecraft 1.20.2 item.Instrument (intermediary class_7444).
package net.minecraft;

public record class_7444(class_6880<class_3414> comp_772, int comp_773, float comp_774) {  // soundEvent, useDuration, range
}
