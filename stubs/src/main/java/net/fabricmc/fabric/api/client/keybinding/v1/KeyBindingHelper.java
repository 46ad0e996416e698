// Stand-in for Fabric API KeyBindingHelper (net.fabricmc.fabric.api.client.keybinding.v1).
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_304;

/** The key bindings mods add, kept in registration order for the host's options and key handling. */
public final class KeyBindingHelper {
    private static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    /** Adds the key binding and returns it; the same binding object is refused twice. */
    public static synchronized class_304 registerKeyBinding(class_304 keyBinding) {
        for (class_304 registered : KEY_BINDINGS) {
            if (registered == keyBinding) {
                throw new IllegalArgumentException("Key binding is already registered");
            }
        }
        KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }

    /** The registered key bindings, in registration order. */
    public static synchronized List<class_304> getRegisteredKeyBindings() {
        return Collections.unmodifiableList(new ArrayList<>(KEY_BINDINGS));
    }
}
