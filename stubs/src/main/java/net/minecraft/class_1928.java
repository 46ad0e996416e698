// Stand-in for Minecraft 1.20.2 world.GameRules (intermediary class_1928).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The game rules of a world: one rule value per registered key. Keys are registered once, statically
 * (method_8359, which Fabric's GameRuleRegistry calls too); a GameRules made afterwards holds a rule
 * for every key registered so far, at the type's default.
 */
public class class_1928 {
    private static final Map<class_4313<?>, class_4314<?>> RULE_TYPES = new LinkedHashMap<>();

    public static final class_1928.class_4313<class_1928.class_4310> field_19396 = method_8359("doDaylightCycle", class_5198.field_24100, class_4310.method_20759(true));  // DO_DAYLIGHT_CYCLE
    public static final class_1928.class_4313<class_1928.class_4310> field_19406 = method_8359("doWeatherCycle", class_5198.field_24100, class_4310.method_20759(true));  // DO_WEATHER_CYCLE
    public static final class_1928.class_4313<class_1928.class_4312> field_28357 = method_8359("playersSleepingPercentage", class_5198.field_24100, class_4312.method_20768(100));  // PLAYERS_SLEEPING_PERCENTAGE

    private final Map<class_4313<?>, class_4315<?>> rules = new LinkedHashMap<>();

    public class_1928() {
        synchronized (RULE_TYPES) {
            RULE_TYPES.forEach((key, type) -> rules.put(key, type.createRule()));
        }
    }

    /** Registers a rule key with its type; a name may be registered once. */
    public static <T extends class_1928.class_4315<T>> class_1928.class_4313<T> method_8359(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {  // register
        class_4313<T> key = new class_4313<>(name, category);
        synchronized (RULE_TYPES) {
            if (RULE_TYPES.put(key, type) != null) {
                throw new IllegalStateException("Duplicate game rule registration for " + name);
            }
        }
        return key;
    }

    /** Every registered key with its type, in registration order. */
    public static Map<class_4313<?>, class_4314<?>> registeredRules() {
        synchronized (RULE_TYPES) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(RULE_TYPES));
        }
    }

    /** This world's rule for the key (made at its default if the key was registered after this GameRules). */
    @SuppressWarnings("unchecked")
    public <T extends class_1928.class_4315<T>> T method_20746(class_1928.class_4313<T> key) {  // get
        return (T) rules.computeIfAbsent(key, k -> {
            class_4314<?> type;
            synchronized (RULE_TYPES) {
                type = RULE_TYPES.get(k);
            }
            if (type == null) throw new IllegalArgumentException("Unknown game rule " + k);
            return type.createRule();
        });
    }

    public boolean method_8355(class_1928.class_4313<class_1928.class_4310> key) {  // getBoolean
        return method_20746(key).method_20753();
    }

    public int method_8356(class_1928.class_4313<class_1928.class_4312> key) {  // getInt
        return method_20746(key).method_20763();
    }

    /** A boolean rule. */
    public static class class_4310 extends class_1928.class_4315<class_1928.class_4310> {  // BooleanRule
        private boolean value;

        public class_4310(class_1928.class_4314<class_1928.class_4310> type, boolean initialValue) {
            super(type);
            this.value = initialValue;
        }

        /** A rule type whose rules start at defaultValue. */
        public static class_1928.class_4314<class_1928.class_4310> method_20759(boolean defaultValue) {  // create
            return new class_4314<>(type -> new class_4310(type, defaultValue));
        }

        public boolean method_20753() { return value; }  // get

        public void set(boolean value) { this.value = value; }

        @Override
        public String serialize() { return Boolean.toString(value); }

        @Override
        public void deserialize(String value) { this.value = Boolean.parseBoolean(value); }
    }

    /** An int rule. */
    public static class class_4312 extends class_1928.class_4315<class_1928.class_4312> {  // IntRule
        private int value;

        public class_4312(class_1928.class_4314<class_1928.class_4312> type, int initialValue) {
            super(type);
            this.value = initialValue;
        }

        /** A rule type whose rules start at defaultValue. */
        public static class_1928.class_4314<class_1928.class_4312> method_20768(int defaultValue) {  // create
            return new class_4314<>(type -> new class_4312(type, defaultValue));
        }

        public int method_20763() { return value; }  // get

        public void set(int value) { this.value = value; }

        @Override
        public String serialize() { return Integer.toString(value); }

        @Override
        public void deserialize(String value) {
            try {
                this.value = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // keeps the old value, as an unparsable rule value does
            }
        }
    }

    /** A rule's key: its name and category. Keys compare by name. */
    public static final class class_4313<T extends class_1928.class_4315<T>> {  // Key
        private final String name;
        private final class_1928.class_5198 category;

        public class_4313(String name, class_1928.class_5198 category) {
            this.name = name;
            this.category = category;
        }

        public String getName() { return name; }

        public class_1928.class_5198 getCategory() { return category; }

        @Override
        public boolean equals(Object o) { return o instanceof class_4313<?> other && other.name.equals(name); }

        @Override
        public int hashCode() { return name.hashCode(); }

        @Override
        public String toString() { return name; }
    }

    /** A rule type: makes the rules of its keys. */
    public static class class_4314<T extends class_1928.class_4315<T>> {  // Type
        private final Function<class_1928.class_4314<T>, T> ruleFactory;

        public class_4314(Function<class_1928.class_4314<T>, T> ruleFactory) {
            this.ruleFactory = ruleFactory;
        }

        public T createRule() { return ruleFactory.apply(this); }
    }

    /** One rule value. */
    public static abstract class class_4315<T extends class_1928.class_4315<T>> {  // Rule
        protected final class_1928.class_4314<T> type;

        protected class_4315(class_1928.class_4314<T> type) {
            this.type = type;
        }

        public abstract String serialize();

        public abstract void deserialize(String value);

        @Override
        public String toString() { return serialize(); }
    }

    public static enum class_5198 {  // Category
        field_24100;  // MISC
    }
}
