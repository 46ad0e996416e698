// Stand-in for Minecraft 1.20.2 client.gui.screen.option.GameOptionsScreen (intermediary class_4667).
package net.minecraft;

/** A screen of game options with a parent screen to go back to. */
public class class_4667 extends class_437 {
    /** parent */
    protected final class_437 field_21335;
    /** gameOptions (plain name) */
    protected final class_315 gameOptions;

    public class_4667(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(title);
        this.field_21335 = parent;
        this.gameOptions = gameOptions;
    }

    /** close (Escape calls it): back to the parent. */
    public void method_25419() {
        this.field_22787.method_1507(this.field_21335);
    }
}
