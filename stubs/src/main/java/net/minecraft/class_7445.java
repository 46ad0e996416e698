// Stand-in for Minecraft 1.20.2 item.Instruments (intermediary class_7445): the eight goat horn instruments.
package net.minecraft;

/**
 * Registers the sound events too, at class load; the game's Instruments registers only
 * instruments.
 */
public class class_7445 {
    static {
        String[] names = {"ponder", "sing", "seek", "feel", "admire", "call", "yearn", "dream"};
        for (int i = 0; i < names.length; i++) {
            class_3414 sound = class_2378.method_10230(class_7923.field_41172, new class_2960("item.goat_horn.sound." + i), class_3414.method_47908(new class_2960("item.goat_horn.sound." + i)));
            class_2378.method_10230(class_7923.field_41166, new class_2960(names[i] + "_goat_horn"), new class_7444(class_7923.field_41172.method_47983(sound), 140, 256.0F));
        }
    }
}
