// Stand-in for Minecraft 1.20.2 util.Language (intermediary class_2477): the loaded translations; a key
// without one stays as it is, as on a server.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();
    private final Map<String, String> translations = new HashMap<>();

    public static class_2477 method_10517() { return INSTANCE; }  // getInstance

    public String method_4679(String key) { return translations.getOrDefault(key, key); }  // get

    public boolean method_4678(String key) { return translations.containsKey(key); }  // hasTranslation

    /** Loads translations (the client reads the mod's lang file). */
    public void putAll(Map<String, String> entries) { translations.putAll(entries); }

    public void clear() { translations.clear(); }
}
