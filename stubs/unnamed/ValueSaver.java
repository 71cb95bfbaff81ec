// Stands for androidx.compose.runtime.saveable.Saver (renamed; its implementation from Saver(save, restore)).
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Turns a value into something a Bundle can hold (save, called with the saver scope and the
 * value) and back (restore, called with the saved form).
 */
public class ValueSaver implements Saver<Object, Object>, unnamed.Saver {
    public final Object save;
    public final Object restore;

    public ValueSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** The save half called in the saver's scope (SerializerRegistry.saveValue's form of save). */
    public Object lookup(SaverScope scope, Object value) {
        return save(scope, value);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return lo1.call(save, scope, value);
    }

    @Override
    public Object restore(Object value) {
        return lo1.call(restore, value);
    }

    /** The real saver for a saver argument: a real Saver (this class is one) as it is, null for none. */
    @SuppressWarnings("unchecked")
    static Saver<Object, Object> realOf(Object saver) {
        return saver instanceof Saver ? (Saver<Object, Object>) saver : null;
    }
}
