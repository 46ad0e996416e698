// Stand-in for Minecraft 1.20.2 client.network.ClientPlayerInteractionManager (intermediary class_636).
package net.minecraft;

/** The client's side of block and entity interaction; here the game mode and the reach. */
public class class_636 {
    /** client */
    private final class_310 field_3712;
    /** gameMode */
    private class_1934 field_3719 = class_1934.field_28045;

    public class_636(class_310 client) {
        this.field_3712 = client;
    }

    /** setGameMode (plain name) */
    public void setGameMode(class_1934 gameMode) {
        this.field_3719 = gameMode;
    }

    /** getCurrentGameMode (plain name) */
    public class_1934 getCurrentGameMode() {
        return this.field_3719;
    }

    /** getReachDistance: 5 in creative, else 4.5. */
    public float method_2904() {
        return this.field_3719.method_8386() ? 5.0F : 4.5F;
    }
}
