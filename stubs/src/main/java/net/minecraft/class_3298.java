// Stand-in for Minecraft 1.20.2 resource.Resource (intermediary class_3298): the bytes of one data file.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class class_3298 {
    public interface Opener {
        InputStream open() throws IOException;
    }

    private final Opener opener;

    /**
     * Holds only the opener, unlike the game's Resource, which also keeps its resource pack.
     */
    public class_3298(Opener opener) { this.opener = opener; }

    public InputStream method_14482() throws IOException { return opener.open(); }  // getInputStream

    public BufferedReader method_43039() throws IOException {  // getReader
        return new BufferedReader(new InputStreamReader(method_14482(), StandardCharsets.UTF_8));
    }
}
