// Stand-in for Minecraft 1.20.2 client.MinecraftClient (intermediary class_310).
package net.minecraft;

import java.io.File;

/**
 * The client: options, text renderer, the open screen and (when a world is joined) the client
 * world and player. One instance is current (getInstance); the host makes it. The window's scaled
 * size is fixed (scaledWidth x scaledHeight) and handed to every screen setScreen opens.
 */
public class class_310 {
    private static class_310 instance;

    /** world */
    public class_638 field_1687;
    /** options */
    public final class_315 field_1690;
    /** runDirectory */
    public final File field_1697;
    /** player */
    public class_746 field_1724;
    /** currentScreen */
    public class_437 field_1755;
    /** textRenderer */
    public final class_327 field_1772;
    /** The scaled window size screens are laid out in (plain names). */
    public int scaledWidth = 480;
    public int scaledHeight = 270;

    public class_310(File runDirectory) {
        this.field_1697 = runDirectory;
        this.field_1690 = new class_315();
        this.field_1772 = new class_327();
        instance = this;
    }

    /** setScreen(screen): the new screen is initialized with the scaled window size. */
    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, this.scaledWidth, this.scaledHeight);
        }
    }

    /** execute(task) (ThreadExecutor, plain name): there is one thread here, so the task runs at once. */
    public void execute(Runnable task) {
        task.run();
    }

    /** getInstance */
    public static class_310 method_1551() {
        return instance;
    }
}
