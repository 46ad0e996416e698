// Stand-in for DataFixerUpper Codec (com.mojang.serialization).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Decodes a value of A from a serialized form T through its DynamicOps, and encodes it back. A codec
 * is written by implementing decode and encode; the rest is built on those two.
 */
public interface Codec<A> {
    Codec<Boolean> BOOL = PrimitiveCodec.bool();
    Codec<Integer> INT = PrimitiveCodec.number("INT", Number::intValue);
    Codec<Long> LONG = PrimitiveCodec.number("LONG", Number::longValue);
    Codec<Float> FLOAT = PrimitiveCodec.number("FLOAT", Number::floatValue);
    Codec<Double> DOUBLE = PrimitiveCodec.number("DOUBLE", Number::doubleValue);
    Codec<String> STRING = PrimitiveCodec.string();

    /** The value and what is left of the input. */
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    /** The value written into prefix (ops.empty() for a fresh value). */
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decode(ops, input).map(Pair::getFirst);
    }

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return encode(input, ops, ops.empty());
    }

    /** The value under the key name of a map; absent is an error. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> element = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
                T value = input.get(name);
                if (value == null) return DataResult.error(() -> "No key " + name + " in " + input);
                return element.parse(ops, value).mapError(message -> name + ": " + message);
            }

            @Override
            public <T> DataResult<Map<T, T>> encode(A input, DynamicOps<T> ops, Map<T, T> into) {
                return element.encodeStart(ops, input).map(value -> {
                    into.put(ops.createString(name), value);
                    return into;
                });
            }

            @Override
            public String toString() {
                return element + "[" + name + "]";
            }
        };
    }

    /** Empty when the key is absent; a present value that does not decode is an error. Empty encodes to no entry. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        Codec<A> element = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, MapLike<T> input) {
                T value = input.get(name);
                if (value == null) return DataResult.success(Optional.empty());
                return element.parse(ops, value).map(Optional::of).mapError(message -> name + ": " + message);
            }

            @Override
            public <T> DataResult<Map<T, T>> encode(Optional<A> input, DynamicOps<T> ops, Map<T, T> into) {
                if (input.isEmpty()) return DataResult.success(into);
                return element.encodeStart(ops, input.get()).map(value -> {
                    into.put(ops.createString(name), value);
                    return into;
                });
            }

            @Override
            public String toString() {
                return element + "[" + name + "?]";
            }
        };
    }

    /** defaultValue when the key is absent; a value equal to the default encodes to no entry. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        MapCodec<Optional<A>> optional = optionalFieldOf(name);
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) {
                return optional.decode(ops, input).map(value -> value.orElse(defaultValue));
            }

            @Override
            public <T> DataResult<Map<T, T>> encode(A input, DynamicOps<T> ops, Map<T, T> into) {
                Optional<A> value = Objects.equals(input, defaultValue) ? Optional.empty() : Optional.ofNullable(input);
                return optional.encode(value, ops, into);
            }

            @Override
            public String toString() {
                return optional + "=" + defaultValue;
            }
        };
    }

    default Codec<List<A>> listOf() {
        return list(this);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> base = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
                return base.decode(ops, input).flatMap(pair -> to.apply(pair.getFirst()).<S>map(s -> s).map(s -> Pair.of(s, pair.getSecond())));
            }

            @Override
            public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return from.apply(input).<A>map(a -> a).flatMap(a -> base.encode(a, ops, prefix));
            }

            @Override
            public String toString() {
                return base + "[mapped]";
            }
        };
    }

    static Codec<Integer> intRange(int min, int max) {
        Function<Integer, DataResult<Integer>> check = value -> value >= min && value <= max
                ? DataResult.success(value)
                : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]");
        return INT.flatXmap(check, check);
    }

    static Codec<Float> floatRange(float min, float max) {
        Function<Float, DataResult<Float>> check = value -> value >= min && value <= max
                ? DataResult.success(value)
                : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]");
        return FLOAT.flatXmap(check, check);
    }

    /** A list; an element that does not decode makes the whole list an error. */
    static <A> Codec<List<A>> list(Codec<A> element) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> values = new ArrayList<>();
                    List<String> errors = new ArrayList<>();
                    stream.forEach(item -> {
                        DataResult<A> result = element.parse(ops, item);
                        result.result().ifPresent(values::add);
                        result.error().ifPresent(error -> errors.add(error.message()));
                    });
                    if (!errors.isEmpty()) return DataResult.error(() -> String.join("; ", errors), Pair.of(values, ops.empty()));
                    return DataResult.success(Pair.of(values, ops.empty()));
                });
            }

            @Override
            public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
                List<T> encoded = new ArrayList<>();
                for (A value : input) {
                    DataResult<T> result = element.encodeStart(ops, value);
                    Optional<DataResult.PartialResult<T>> error = result.error();
                    // Encoding stops at the first element that fails and gives no partial result,
                    // while DataFixerUpper's list codec adds every element through its list
                    // builder and gathers all the errors.
                    if (error.isPresent()) return DataResult.error(error.get()::message);
                    encoded.add(result.result().orElseThrow());
                }
                // Because the list goes through mergeToPrimitive, a non-empty prefix makes
                // encoding fail here, while DataFixerUpper's list codec merges the elements into a
                // list prefix.
                return ops.mergeToPrimitive(prefix, ops.createList(encoded.stream()));
            }

            @Override
            public String toString() {
                return "List[" + element + "]";
            }
        };
    }

    /** A map of every entry, keys and values through their codecs. */
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMap(input).flatMap(map -> {
                    Map<K, V> values = new LinkedHashMap<>();
                    List<String> errors = map.entries().map(entry -> {
                        DataResult<K> key = keyCodec.parse(ops, entry.getFirst());
                        DataResult<V> value = elementCodec.parse(ops, entry.getSecond());
                        if (key.result().isPresent() && value.result().isPresent()) {
                            values.put(key.result().get(), value.result().get());
                            return null;
                        }
                        return key.error().map(DataResult.PartialResult::message)
                                .orElseGet(() -> value.error().orElseThrow().message());
                    }).filter(Objects::nonNull).collect(Collectors.toList());
                    if (!errors.isEmpty()) return DataResult.error(() -> String.join("; ", errors), Pair.of(values, ops.empty()));
                    return DataResult.success(Pair.of(values, ops.empty()));
                });
            }

            @Override
            public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
                Map<T, T> encoded = new LinkedHashMap<>();
                for (Map.Entry<K, V> entry : input.entrySet()) {
                    DataResult<T> key = keyCodec.encodeStart(ops, entry.getKey());
                    DataResult<T> value = elementCodec.encodeStart(ops, entry.getValue());
                    if (key.error().isPresent()) return DataResult.error(key.error().get()::message);
                    if (value.error().isPresent()) return DataResult.error(value.error().get()::message);
                    encoded.put(key.result().orElseThrow(), value.result().orElseThrow());
                }
                return ops.mergeToMap(prefix, encoded);
            }

            @Override
            public String toString() {
                return "Map[" + keyCodec + " -> " + elementCodec + "]";
            }
        };
    }

    /** Always decodes to value, whatever the input; encodes to nothing. */
    static <A> Codec<A> unit(A value) {
        return unit(() -> value);
    }

    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return DataResult.success(Pair.of(value.get(), input));
            }

            @Override
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return DataResult.success(prefix);
            }

            @Override
            public String toString() {
                return "Unit[" + value.get() + "]";
            }
        };
    }
}
