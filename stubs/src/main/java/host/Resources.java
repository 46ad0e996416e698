// The launcher's resource manager (class_3300): the data/ or assets/ folders of every classpath entry.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

/** Files by "namespace/path" under one root folder; the first classpath entry holding a file wins (all of them: findAllResources). */
public final class Resources implements class_3300 {
    /** Every classpath entry's file of each path, in classpath order. */
    private final Map<String, List<URL>> files = new TreeMap<>();

    public Resources(String root) {
        try {
            Enumeration<URL> roots = ClassLoader.getSystemClassLoader().getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String name = e.nextElement().getName();
                            if (name.startsWith(root + "/") && !name.endsWith("/")) {
                                add(name.substring(root.length() + 1), new URL("jar:" + connection.getJarFileURL() + "!/" + name));
                            }
                        }
                    }
                } else if (url.getProtocol().equals("file")) {
                    Path dir = Path.of(url.toURI());
                    try (Stream<Path> walk = Files.walk(dir)) {
                        for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                            add(dir.relativize(file).toString().replace('\\', '/'), file.toUri().toURL());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private void add(String name, URL url) {
        files.computeIfAbsent(name, n -> new ArrayList<>()).add(url);
    }

    private static class_3298 resource(URL url) { return new class_3298(url::openStream); }

    @Override
    public Optional<class_3298> method_14486(class_2960 id) {  // getResource
        List<URL> urls = files.get(id.method_12836() + "/" + id.method_12832());
        // Minecraft's manager searches its packs from the highest-priority one, which is the last
        // pack applied, so the top pack's file wins; this stub instead returns the earliest
        // classpath entry's file and has no pack priority of its own.
        return urls == null ? Optional.empty() : Optional.of(resource(urls.get(0)));
    }

    /** Every file under <namespace>/<startingPath>/ whose id (namespace:startingPath/...) the predicate accepts. */
    @Override
    public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {  // findResources
        Map<class_2960, class_3298> found = new LinkedHashMap<>();
        findAllResources(startingPath, allowedPathPredicate).forEach((id, resources) -> found.put(id, resources.get(0)));
        return found;
    }

    /** As findResources, with every classpath entry's file of each id (first classpath entry first), as tags are read from every pack. */
    public Map<class_2960, List<class_3298>> findAllResources(String startingPath, Predicate<class_2960> allowedPathPredicate) {
        Map<class_2960, List<class_3298>> found = new LinkedHashMap<>();
        files.forEach((name, urls) -> {
            int slash = name.indexOf('/');
            String path = name.substring(slash + 1);
            if (slash > 0 && path.startsWith(startingPath + "/")) {
                class_2960 id = new class_2960(name.substring(0, slash), path);
                if (allowedPathPredicate.test(id)) found.put(id, urls.stream().map(Resources::resource).toList());
            }
        });
        return found;
    }
}
