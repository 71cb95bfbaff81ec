// Stands for the save half of one androidx.compose.ui.text saver (renamed SaversKt lambda, a singleton): saves a
// text value as the real saver of its type does.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class ValueSpec implements Function2 {
    public static final ValueSpec INSTANCE = new ValueSpec();

    private ValueSpec() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return CustomSlotTable0.saveText((SaverScope) scope, value);
    }
}
