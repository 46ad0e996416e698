// Stand-in for Minecraft 1.20.2 util.Identifier (intermediary class_2960).
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public class_2960(String id) {
        // A leading ':' gives an empty namespace; the real Identifier uses minecraft.
        this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    /**
     * No character check here, unlike the real one: only null fails.
     */
    public static class_2960 method_12829(String id) {  // tryParse
        try {
            return new class_2960(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static class_2960 method_43902(String namespace, String path) {  // of
        return new class_2960(namespace, path);
    }

    public String method_12836() { return namespace; }  // getNamespace

    public String method_12832() { return path; }  // getPath

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public int compareTo(class_2960 o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
