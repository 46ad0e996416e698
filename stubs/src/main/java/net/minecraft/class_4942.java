// Stand-in for Minecraft 1.20.2 data.client.Model (intermediary class_4942): a parent model and the
// texture keys it needs.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final List<class_4945> requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = List.of(requiredTextures);
    }

    public Optional<class_2960> parent() { return parent; }

    public Optional<String> variant() { return variant; }

    public List<class_4945> requiredTextures() { return requiredTextures; }
}
