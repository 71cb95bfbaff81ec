// Stands for androidx.compose.runtime.saveable.Saver (renamed).
package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** Turns a value into something a Bundle can hold, and back. */
public interface ValueSaver extends Saver<Object, Object> {
    /** The real saver for a saver argument: a real Saver as it is, null for none. */
    @SuppressWarnings("unchecked")
    static Saver<Object, Object> realOf(Object saver) {
        return saver instanceof Saver ? (Saver<Object, Object>) saver : null;
    }
}
