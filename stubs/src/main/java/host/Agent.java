// The launcher's java agent: starts Mixin with the mod's configs and passes every loaded class through it.
package host;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.ClassInfo;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/** Premain: Mixin start-up on the client side; afterwards every class load goes through Mixin. */
public final class Agent {
    private static final String[] SKIPPED = {"java/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/asm/", "com/google/", "host/"};
    private static final List<String> ERRORS = Collections.synchronizedList(new ArrayList<>());
    private static final Set<String> DECLARED = new TreeSet<>();
    private static volatile boolean started;

    private Agent() { }

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        // The side is always CLIENT, so only a config's "mixins" and "client" lists apply; Fabric
        // Loader takes the side from the environment it runs in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        JsonObject mod = readJson("fabric.mod.json");
        if (mod != null && mod.has("mixins")) {
            // Each entry is read as a plain config name; Fabric Loader also accepts an object with
            // "config" and "environment", which getAsString rejects here with an exception.
            for (JsonElement config : mod.getAsJsonArray("mixins")) declare(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((MixinHost) MixinService.getService()).createTransformer();
        for (Class<?> loaded : inst.getAllLoadedClasses()) MixinHost.LOADED.add(loaded.getName());
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || loader == null) return null;
                for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
                String dotted = name.replace('/', '.');
                MixinHost.LOADED.add(dotted);
                try {
                    synchronized (Agent.class) {
                        byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                        return out == bytes ? null : out;
                    }
                } catch (Throwable t) {
                    while (t.getCause() != null) t = t.getCause();
                    ERRORS.add(dotted + ": " + t);
                    System.err.println("Mixin error in " + dotted + ": " + t);
                    return null;
                }
            }
        });
        started = true;
    }

    /** Adds a Mixin config and remembers the mixins it lists for the client side. */
    private static void declare(String configName) {
        Mixins.addConfiguration(configName);
        JsonObject config = readJson(configName);
        if (config == null) return;
        for (String list : new String[] {"mixins", "client"}) {
            if (!config.has(list)) continue;
            for (JsonElement mixin : config.getAsJsonArray(list)) DECLARED.add(config.get("package").getAsString() + "." + mixin.getAsString());
        }
    }

    static JsonObject readJson(String resource) {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(resource)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The errors Mixin raised while transforming classes, in the order they happened. */
    public static List<String> errors() { return List.copyOf(ERRORS); }

    /** The mixins the configs list (both sides). */
    public static Set<String> declaredMixins() { return Collections.unmodifiableSet(DECLARED); }

    /** Loads the targets of every declared mixin (from its @Mixin), then answers which mixins were applied, with their targets. */
    public static Map<String, Set<String>> appliedMixins() {
        Map<String, Set<String>> applied = new TreeMap<>();
        for (String mixin : DECLARED) {
            Set<String> loaded = new TreeSet<>();
            for (String target : targets(mixin)) {
                try {
                    loaded.add(Class.forName(target.replace('/', '.'), false, ClassLoader.getSystemClassLoader()).getName());
                } catch (Throwable t) {
                    ERRORS.add(target + ": " + t);
                }
            }
            ClassInfo info = ClassInfo.fromCache(mixin.replace('.', '/'));  // Mixin records an applied mixin on the mixin's own ClassInfo
            if (info != null && !info.getAppliedMixins().isEmpty()) applied.put(mixin, loaded);
        }
        return applied;
    }

    /** The internal names of a mixin's targets, read from its @Mixin annotation without loading it. */
    private static List<String> targets(String mixin) {
        List<String> targets = new ArrayList<>();
        try {
            ClassNode node = ((MixinHost) MixinService.getService()).getClassNode(mixin);
            for (AnnotationNode annotation : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
                if (!annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) continue;
                for (int i = 0; i < annotation.values.size(); i += 2) {
                    for (Object value : (List<?>) annotation.values.get(i + 1)) {
                        if (value instanceof Type type) targets.add(type.getInternalName());
                        else if (value instanceof String name && annotation.values.get(i).equals("targets")) targets.add(name.replace('.', '/'));
                    }
                }
            }
        } catch (ClassNotFoundException | java.io.IOException e) {
            ERRORS.add(mixin + ": " + e);
        }
        return targets;
    }

    /** Fails unless the agent ran, every declared mixin was applied and no error was recorded. */
    public static Map<String, Set<String>> check() {
        if (!started) throw new IllegalStateException("Mixin is not running: start the JVM with -javaagent:<the surface-stubs jar>");
        Map<String, Set<String>> applied = appliedMixins();
        Set<String> missing = new TreeSet<>(DECLARED);
        missing.removeAll(applied.keySet());
        if (!ERRORS.isEmpty() || !missing.isEmpty()) {
            throw new IllegalStateException("Mixin errors " + ERRORS + "; mixins not applied " + missing);
        }
        return applied;
    }
}
