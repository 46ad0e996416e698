// Stand-in for Minecraft 1.20.2 util.profiler.Profiler (intermediary class_3695).
package net.minecraft;

public interface class_3695 {
}
