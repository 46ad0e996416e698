// Stand-in for Minecraft 1.20.2 client.gui.screen.advancement.AdvancementTab (intermediary class_454).
package net.minecraft;

/** One tab of the advancements screen: its root advancement, titled by the root's display. */
public class class_454 {
    private final class_161 root;

    public class_454(class_161 root) {
        this.root = root;
    }

    public class_161 getRoot() {
        return this.root;
    }

    /** getTitle */
    public class_2561 method_2309() {
        return this.root.display().orElseThrow().title();
    }
}
