// Stand-in for DataFixerUpper PrimitiveCodec (com.mojang.serialization): the plain-value codecs behind Codec.INT, Codec.STRING and the rest.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.function.Function;

final class PrimitiveCodec<A> implements Codec<A> {
    /** Reads a plain value through the ops. Generic in T, so written as a class, not a lambda. */
    interface Reader<A> {
        <T> DataResult<A> read(DynamicOps<T> ops, T input);
    }

    /** Writes a plain value through the ops. */
    interface Writer<A> {
        <T> T write(DynamicOps<T> ops, A value);
    }

    private final String name;
    private final Reader<A> reader;
    private final Writer<A> writer;

    private PrimitiveCodec(String name, Reader<A> reader, Writer<A> writer) {
        this.name = name;
        this.reader = reader;
        this.writer = writer;
    }

    static Codec<Boolean> bool() {
        return new PrimitiveCodec<>("BOOL", new Reader<>() {
            @Override
            public <T> DataResult<Boolean> read(DynamicOps<T> ops, T input) {
                return ops.getBooleanValue(input);
            }
        }, new Writer<>() {
            @Override
            public <T> T write(DynamicOps<T> ops, Boolean value) {
                return ops.createBoolean(value);
            }
        });
    }

    static Codec<String> string() {
        return new PrimitiveCodec<>("STRING", new Reader<>() {
            @Override
            public <T> DataResult<String> read(DynamicOps<T> ops, T input) {
                return ops.getStringValue(input);
            }
        }, new Writer<>() {
            @Override
            public <T> T write(DynamicOps<T> ops, String value) {
                return ops.createString(value);
            }
        });
    }

    static <N extends Number> Codec<N> number(String name, Function<Number, N> convert) {
        return new PrimitiveCodec<>(name, new Reader<>() {
            @Override
            public <T> DataResult<N> read(DynamicOps<T> ops, T input) {
                return ops.getNumberValue(input).map(convert);
            }
        }, new Writer<>() {
            @Override
            public <T> T write(DynamicOps<T> ops, N value) {
                return ops.createNumeric(value);
            }
        });
    }

    @Override
    public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
        return this.reader.read(ops, input).map(value -> Pair.of(value, ops.empty()));
    }

    @Override
    public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
        return ops.mergeToPrimitive(prefix, this.writer.write(ops, input));
    }

    @Override
    public String toString() {
        // This gives BOOL, STRING or the name passed to number, where DFU's own primitive codecs
        // print names such as "Bool" and "String".
        return this.name;
    }
}
