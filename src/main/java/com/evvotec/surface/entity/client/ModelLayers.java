/*
 * Holds one class_5601 key per custom model, each pairing a class_2960 in the "surface" namespace
 * with the layer name "main". Renderers pass a key to method_32167 on their context to get the
 * root part their model reads its named children from.
 */
package com.evvotec.surface.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModelLayers {
    public static final class_5601 SNAIL = new class_5601(new class_2960("surface", "snail"), "main");
    public static final class_5601 GRIZZLY = new class_5601(new class_2960("surface", "grizzly_bear"), "main");
    public static final class_5601 BACKPACK = new class_5601(new class_2960("surface", "backpack"), "main");
    public static final class_5601 TUMBLEWEED = new class_5601(new class_2960("surface", "tumbleweed"), "main");
    public static final class_5601 ENCHANTER = new class_5601(new class_2960("surface", "enchanter"), "main");
    public static final class_5601 RHINO = new class_5601(new class_2960("surface", "rhino"), "main");
}
