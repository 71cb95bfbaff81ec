// Stands for androidx.work.Data (renamed): a worker's input, its key/value map; real() gives the real Data.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Input {
    /** The keys and values, as given (boxed primitives, strings and their arrays). */
    public final Map values;

    public Input(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    /** Whether the input holds a value under the key. */
    public boolean has(String key) {
        return values.containsKey(key);
    }

    /** The real Data with the same keys and values. */
    @SuppressWarnings("unchecked")
    public androidx.work.Data real() {
        return new androidx.work.Data((Map<String, ?>) values);
    }

    @Override
    public boolean equals(Object other) {
        // Array values are compared by identity here, unlike WorkManager's Data, which compares
        // them by content.
        return this == other || (other instanceof Input && values.equals(((Input) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
