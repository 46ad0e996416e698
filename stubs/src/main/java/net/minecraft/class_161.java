// Stand-in for Minecraft 1.20.2 advancement.Advancement (intermediary class_161), with the id it is loaded under.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

/** An advancement: its parent (none for a tab's root), its display and its criteria by name; done when all are granted. */
public record class_161(class_2960 id, Optional<class_2960> parent, Optional<class_185> display, Map<String, Criterion> criteria) {
    /** One criterion: the trigger it listens to and the conditions that trigger read from the advancement. */
    public record Criterion(class_179<?> trigger, class_184 conditions) { }
}
