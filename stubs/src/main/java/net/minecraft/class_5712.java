// Stand-in for Minecraft 1.20.2 world.event.GameEvent (intermediary class_5712).
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_39415 = null;  // world.event.GameEvent.?
    protected class_5712() { }
    public static class class_7397 {
        protected class_7397() { }
        /**
         * Gives null here, where the game returns an emitter.
         */
        public static class_5712.class_7397 method_43285(class_1297 p0) { return null; }  // world.event.GameEvent.Emitter.of
    }
}
