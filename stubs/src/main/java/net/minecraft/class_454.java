// Stand-in for Minecraft 1.20.2 client.gui.screen.advancement.AdvancementTab (intermediary class_454).
package net.minecraft;

/** One tab of the advancements screen: here only its title. */
public class class_454 {
    private final class_2561 title;

    public class_454(class_2561 title) {
        this.title = title;
    }

    /** getTitle */
    public class_2561 method_2309() {
        return this.title;
    }
}
