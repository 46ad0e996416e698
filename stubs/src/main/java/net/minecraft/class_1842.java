// Stand-in for Minecraft 1.20.2 potion.Potion (intermediary class_1842).
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) { this.effects = List.of(effects); }

    public List<class_1293> method_8049() { return effects; }  // getEffects

    /**
     * Minecraft uses a potion's base name here when set, so LONG_POISON gives poison; this stub
     * always uses the registry path.
     */
    public String method_8051(String prefix) {  // finishTranslationKey
        return prefix + class_7923.field_41179.method_10221(this).method_12832();
    }

    @Override
    public String toString() { return "Potion{" + class_7923.field_41179.method_10221(this) + "}"; }
}
