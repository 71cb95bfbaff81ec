// Stands for the two-argument callbacks of the renamed libraries (java.util.function.BiConsumer,
// com.google.firebase.encoders.ObjectEncoder): an implementation answers the one its callers use.
package unnamed;

import java.io.IOException;

public interface Consumer2 {
    default void accept(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getName() + " does not accept");
    }

    default void encode(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " does not encode");
    }
}
