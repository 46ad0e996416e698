// Stand-in for DataFixerUpper DataResult (com.mojang.serialization).
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/** Either a result, or an error message with an optional partial result. */
public final class DataResult<R> {
    private final boolean success;
    private final R value;
    private final Supplier<String> message;

    private DataResult(boolean success, R value, Supplier<String> message) {
        this.success = success;
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(true, result, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(false, null, message);
    }

    public static <R> DataResult<R> error(Supplier<String> message, R partialResult) {
        return new DataResult<>(false, partialResult, message);
    }

    public Optional<R> result() {
        return this.success ? Optional.ofNullable(this.value) : Optional.empty();
    }

    public Optional<PartialResult<R>> error() {
        return this.success ? Optional.empty() : Optional.of(new PartialResult<>(this.message.get(), Optional.ofNullable(this.value)));
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        if (this.success) return success(function.apply(this.value));
        return new DataResult<>(false, this.value == null ? null : function.apply(this.value), this.message);
    }

    /** On an error with a partial result, the function runs on the partial and its error messages are joined. */
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        if (this.success) return function.apply(this.value);
        if (this.value == null) return error(this.message);
        DataResult<T> next = function.apply(this.value);
        if (next.success) return error(this.message, next.value);
        Supplier<String> first = this.message;
        return error(() -> first.get() + "; " + next.message.get(), next.value);
    }

    public DataResult<R> mapError(UnaryOperator<String> function) {
        if (this.success) return this;
        Supplier<String> old = this.message;
        return new DataResult<>(false, this.value, () -> function.apply(old.get()));
    }

    /** The result; on an error onError gets the message, then the partial result is returned if allowed and present, otherwise a RuntimeException is thrown. */
    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (this.success) return this.value;
        String text = this.message.get();
        onError.accept(text);
        if (allowPartial && this.value != null) return this.value;
        throw new RuntimeException(text);
    }

    /** The result, or on an error the partial result (if any) after onError got the message. */
    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (this.success) return Optional.ofNullable(this.value);
        onError.accept(this.message.get());
        return Optional.ofNullable(this.value);
    }

    @Override
    public String toString() {
        if (this.success) return "DataResult.success[" + this.value + "]";
        return "DataResult.error[" + this.message.get() + (this.value == null ? "" : ": " + this.value) + "]";
    }

    public static final class PartialResult<R> {
        private final String message;
        private final Optional<R> partialResult;

        PartialResult(String message, Optional<R> partialResult) {
            this.message = message;
            this.partialResult = partialResult;
        }

        public String message() {
            return this.message;
        }

        public Optional<R> partialResult() {
            return this.partialResult;
        }

        @Override
        public String toString() {
            return "PartialResult[" + this.message + "]";
        }
    }
}
