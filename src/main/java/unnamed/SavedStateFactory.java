// (Prepared beside SavedStateHolder; moves to stubs/ with it.) Stands for rememberSaveableStateHolder's init lambda
// (renamed; kind 12): a new holder with no saved states yet.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateFactory implements Callback {
    public final int kind;

    public SavedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call gets a new, empty map; LinkedHashMap keeps the saved states in insertion
        // order.
        return new SavedStateHolder(new LinkedHashMap());
    }
}
