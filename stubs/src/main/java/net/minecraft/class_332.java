// Stand-in for Minecraft 1.20.2 client.gui.DrawContext (intermediary class_332).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.joml.Vector3f;

/**
 * No GL: every draw call is recorded (method name, arguments, and the translation of the matrix
 * stack at that moment) in a list a test can read.
 */
public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    public class_332() {
        this(null);
    }

    public class_332(class_310 client) {
        this.client = client;
    }

    /** One recorded draw call. {@code translation} is the matrix stack's translation when it was made. */
    public record Call(String method, List<Object> args, Vector3f translation) {
        public Object arg(int index) {
            return this.args.get(index);
        }

        @Override
        public String toString() {
            return this.method + this.args;
        }
    }

    /** Records a call (also used by other stand-ins that draw into this context). */
    public void record(String method, Object... args) {
        Vector3f translation = this.matrices.method_23760().method_23761().getTranslation(new Vector3f());
        this.calls.add(new Call(method, Collections.unmodifiableList(new ArrayList<>(Arrays.asList(args))), translation));
    }

    /** The recorded calls, oldest first. */
    public List<Call> getCalls() {
        synchronized (this.calls) {
            return new ArrayList<>(this.calls);
        }
    }

    /** The recorded calls of one method name ("drawTexture", "drawItem", ...). */
    public List<Call> getCalls(String method) {
        return this.getCalls().stream().filter(call -> call.method().equals(method)).toList();
    }

    public void clearCalls() {
        this.calls.clear();
    }

    /** getMatrices */
    public class_4587 method_51448() {
        return this.matrices;
    }

    /** drawTexture(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        this.record("drawTexture", texture, x, y, u, v, width, height, textureWidth, textureHeight);
    }

    /** drawTexture(texture, x, y, u, v, width, height) on a 256x256 texture */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        this.method_25290(texture, x, y, (float) u, (float) v, width, height, 256, 256);
    }

    /** drawItem(stack, x, y) */
    public void method_51427(class_1799 stack, int x, int y) {
        this.record("drawItem", stack, x, y);
    }

    /** drawItemInSlot(textRenderer, stack, x, y): the count label and durability bar. */
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
        this.record("drawItemInSlot", stack, x, y);
    }

    /** drawText(textRenderer, text, x, y, color, shadow); returns the x after the text. */
    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        this.record("drawText", text, x, y, color, shadow);
        return x + (textRenderer != null ? textRenderer.getWidth(text) : class_327.widthOf(text)) + (shadow ? 1 : 0);
    }

    /** drawText(textRenderer, text, x, y, color, shadow); returns the x after the text. */
    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return this.method_51433(textRenderer, text == null ? "" : text.getString(), x, y, color, shadow);
    }

    /** fillGradient(startX, startY, endX, endY, colorStart, colorEnd) (plain name) */
    public void fillGradient(int startX, int startY, int endX, int endY, int colorStart, int colorEnd) {
        this.record("fillGradient", startX, startY, endX, endY, colorStart, colorEnd);
    }

    public class_310 getClient() {
        return this.client;
    }
}
