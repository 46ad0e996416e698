// Stand-in for Minecraft 1.20.2 client.option.SimpleOption (intermediary class_7172).
package net.minecraft;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * One option: a key, a value (validated by its callbacks, starting at the default), a tooltip per
 * value and a listener called when the value changes. createWidget makes a button that shows
 * "key: value" (a boolean option flips on each press).
 */
public final class class_7172<T> {
    private final String key;
    private final class_2561 text;
    private final class_7277<T> tooltipFactory;
    private final ValueTextGetter<T> textGetter;
    private final Callbacks<T> callbacks;
    private final T defaultValue;
    private final Consumer<T> changeCallback;
    private T value;

    public class_7172(String key, class_7277<T> tooltipFactory, ValueTextGetter<T> textGetter, Callbacks<T> callbacks, T defaultValue, Consumer<T> changeCallback) {
        this.key = key;
        this.text = class_2561.method_43471(key);
        this.tooltipFactory = tooltipFactory;
        this.textGetter = textGetter;
        this.callbacks = callbacks;
        this.defaultValue = defaultValue;
        this.changeCallback = changeCallback;
        this.value = defaultValue;
    }

    /** ofBoolean(key, tooltipFactory, defaultValue, changeCallback) */
    public static class_7172<Boolean> method_41750(String key, class_7277<Boolean> tooltipFactory, boolean defaultValue, Consumer<Boolean> changeCallback) {
        return new class_7172<>(key, tooltipFactory, (optionText, value) -> value ? class_5244.ON : class_5244.OFF, BOOLEAN, defaultValue, changeCallback);
    }

    /** ofBoolean(key, tooltipFactory, defaultValue) */
    public static class_7172<Boolean> method_41749(String key, class_7277<Boolean> tooltipFactory, boolean defaultValue) {
        return method_41750(key, tooltipFactory, defaultValue, value -> { });
    }

    /** constantTooltip(text): the same tooltip for every value. */
    public static <T> class_7277<T> method_42717(class_2561 text) {
        return value -> class_7919.method_47407(text);
    }

    /** getValue */
    public T method_41753() {
        return this.value;
    }

    /** setValue: a value the callbacks refuse is replaced by the default; the listener hears a change. */
    public void method_41748(T value) {
        T validated = this.callbacks.validate(value).orElse(this.defaultValue);
        if (!Objects.equals(this.value, validated)) {
            this.value = validated;
            this.changeCallback.accept(validated);
        }
    }

    /** The text shown for the current value: "key: value" (plain name). */
    public class_2561 getValueText() {
        return this.textGetter.toString(this.text, this.value);
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.key;
    }

    /** createWidget(options, x, y, width) */
    public class_339 method_18520(class_315 options, int x, int y, int width) {
        class_4185 button = class_4185.method_46430(this.message(), b -> {
            this.method_41748(this.callbacks.next(this.value));
            b.setMessage(this.message());
            b.method_47400(this.tooltipFactory.apply(this.value));
        }).position(x, y).method_46432(width).method_46431();
        button.method_47400(this.tooltipFactory.apply(this.value));
        return button;
    }

    private class_2561 message() {
        return class_2561.method_43471(this.key).method_10852(class_2561.method_43470(": ")).method_10852(this.getValueText());
    }

    /** SimpleOption.TooltipFactory */
    @FunctionalInterface
    public static interface class_7277<T> {
        class_7919 apply(T value);
    }

    /** SimpleOption.ValueTextGetter (plain name) */
    @FunctionalInterface
    public static interface ValueTextGetter<T> {
        class_2561 toString(class_2561 optionText, T value);
    }

    /** SimpleOption.Callbacks (plain name): which values are valid and what a press changes to. */
    public static interface Callbacks<T> {
        Optional<T> validate(T value);

        default T next(T value) {
            return value;
        }
    }

    private static final Callbacks<Boolean> BOOLEAN = new Callbacks<>() {
        @Override
        public Optional<Boolean> validate(Boolean value) {
            return Optional.ofNullable(value);
        }

        @Override
        public Boolean next(Boolean value) {
            return !value;
        }
    };

    /** SimpleOption.ValidatingIntSliderCallbacks(min, max): integers in [min, max]. */
    public static record class_7174(int minInclusive, int maxInclusive) implements Callbacks<Integer> {
        @Override
        public Optional<Integer> validate(Integer value) {
            return value != null && value >= this.minInclusive && value <= this.maxInclusive ? Optional.of(value) : Optional.empty();
        }
    }
}
