// Stand-in for Minecraft 1.20.2 client.gui.screen.option.OptionsScreen (intermediary class_429).
package net.minecraft;

/** The vanilla options screen; here init adds only its "Done" button back to the parent. */
public class class_429 extends class_437 {
    private final class_437 parent;
    /** settings */
    private final class_315 field_2502;

    public class_429(class_437 parent, class_315 gameOptions) {
        super(class_2561.method_43471("options.title"));
        this.parent = parent;
        this.field_2502 = gameOptions;
    }

    @Override
    protected void method_25426() {
        this.method_37063(class_4185.method_46430(class_5244.field_24334, button -> this.field_22787.method_1507(this.parent))
                .position(this.field_22789 / 2 - 100, this.field_22790 / 6 + 168).method_46432(200).method_46431());
    }
}
