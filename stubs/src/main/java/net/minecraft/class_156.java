// Stand-in for Minecraft 1.20.2 util.Util (intermediary class_156).
package net.minecraft;

public class class_156 {
    protected class_156() { }
    public static <T> T method_27173(T[] array, class_5819 random) {  // util.Util.getRandom
        return array[random.method_43048(array.length)];
    }
    public static <T> java.util.List<T> method_43027(it.unimi.dsi.fastutil.objects.ObjectArrayList<T> list, class_5819 random) {  // util.Util.copyShuffled
        return shuffled(new java.util.ArrayList<>(list), random);
    }
    public static <T> java.util.List<T> method_43252(java.util.stream.Stream<T> stream, class_5819 random) {  // util.Util.copyShuffled
        return shuffled(stream.collect(java.util.stream.Collectors.toCollection(java.util.ArrayList::new)), random);
    }

    /** Fisher-Yates through the game's random source. */
    private static <T> java.util.List<T> shuffled(java.util.List<T> list, class_5819 random) {
        for (int i = list.size() - 1; i > 0; i--) {
            java.util.Collections.swap(list, i, random.method_43048(i + 1));
        }
        return list;
    }
    public static class_156.class_158 method_668() { return class_158.INSTANCE; }  // getOperatingSystem

    /** The operating system: opening a link records it instead of starting a browser. */
    public enum class_158 {  // OperatingSystem
        INSTANCE;

        public final java.util.List<java.net.URI> openedUris = new java.util.ArrayList<>();

        public void method_673(java.net.URI uri) { openedUris.add(uri); }  // open
    }

    public static boolean method_51894(String string) { return string == null || string.isBlank(); }  // util.Util.isBlank
}
