// Stands for a renamed library two-argument sink interface (a BiConsumer under the names its
// implementers use). Each implementer writes the call under one name; the defaults hand every
// other name on, in a cycle, until it reaches the one that was written.
package unnamed;

import java.io.IOException;

public interface SinkBase {

    /**
     * Unlike BiConsumer, overriding none of these still compiles; any call then overflows the
     * stack.
     */
    default void accept(Object first, Object second) {
        fail(first, second);
    }

    default void fail(Object first, Object second) {
        handle(first, second);
    }

    default void handle(Object first, Object second) {
        invoke(first, second);
    }

    default void invoke(Object first, Object second) {
        reject(first, second);
    }

    default void reject(Object first, Object second) {
        rejectValue(first, second);
    }

    default void rejectValue(Object first, Object second) {
        throwError(first, second);
    }

    default void throwError(Object first, Object second) {
        onError(first, second);
    }

    default void onError(Object first, Object second) {
        onCancellation(first, second);
    }

    default void onCancellation(Object first, Object second) {
        addListener(first, second);
    }

    default void addListener(Object first, Object second) {
        acceptOrThrow(first, second);
    }

    default void acceptOrThrow(Object first, Object second) {
        serialize(first, second);
    }

    default void serialize(Object first, Object second) {
        try {
            encode(first, second);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    default void encode(Object first, Object second) throws IOException {
        accept(first, second);
    }
}
