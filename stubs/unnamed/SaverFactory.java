// Stands for androidx.compose.runtime.saveable.ListSaverKt (renamed): listSaver hands on to the real one.
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;

public final class SaverFactory {
    private SaverFactory() {
    }

    /**
     * listSaver(save, restore): save turns the value into a list of saveable items (called with the
     * saver scope and the value), restore builds the value back from that list.
     */
    @SuppressWarnings("unchecked")
    public static Saver listSaver(Object save, Object restore) {
        androidx.compose.runtime.saveable.Saver<Object, Object> real = ListSaverKt.<Object, Object>listSaver(
                (scope, value) -> (List<Object>) lo1.call(save, scope, value),
                list -> lo1.call(restore, list));
        return new Saver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return real.restore(value);
            }
        };
    }
}
