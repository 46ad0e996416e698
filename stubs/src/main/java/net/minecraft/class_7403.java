// Stand-in for Minecraft 1.20.2 data.DataWriter (intermediary class_7403): where datagen providers write their files.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;

import com.google.common.hash.HashCode;

@FunctionalInterface
public interface class_7403 {
    void write(Path path, byte[] data, HashCode hashCode) throws IOException;  // write
}
