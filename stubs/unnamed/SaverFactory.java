// Stands for androidx.compose.runtime.saveable.ListSaverKt (renamed): listSaver hands on to the real one. Under the
// same name, constructed with a kind: the save halves of androidx.compose.ui.text's savers (renamed SaversKt lambdas).
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;

public final class SaverFactory implements Function2 {
    public final int kind;

    private SaverFactory() {
        this.kind = -1;
    }

    public SaverFactory(int kind) {
        this.kind = kind;
    }

    /**
     * (saver scope, value): kinds 22-29 save a text value as the real saver of its type does; kind 20 saves a
     * saveable state holder (SavedStateHolder.SAVER): its saved map with the values of each key now shown.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object value) {
        if (this.kind >= 22 && this.kind <= 29) {
            return CustomSlotTable0.saveText((SaverScope) scope, value);
        }
        if (this.kind == 20) {
            SavedStatesHost holder = (SavedStatesHost) value;
            java.util.Map saved = new java.util.LinkedHashMap(holder.savedStates());
            for (java.util.Map.Entry<Object, Object> entry : holder.valueTracker().entries.entrySet()) {
                ((SavedValue) entry.getValue()).saveTo(saved, entry.getKey());
            }
            return saved.isEmpty() ? null : saved;
        }
        throw new IllegalStateException("SaverFactory kind " + this.kind + " has no save case");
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
