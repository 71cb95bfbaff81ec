// Stands for androidx.navigation.compose.DialogNavigator (renamed) under the name the dialog host reads it by: the
// same object as i01. getItem() is its state: the dialog back stack (items) and the entries in transition (selected).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StartedItems extends i01 {
    /** The navigator's state as the dialog host reads it. */
    public static final class Item {
        public final kotlinx.coroutines.flow.MutableStateFlow items;
        public final kotlinx.coroutines.flow.MutableStateFlow selected;

        Item(g43.State state) {
            this.items = state.e.T;
            this.selected = state.transitionsInProgress;
        }
    }

    private Item item;

    public Item getItem() {
        if (item == null) {
            item = new Item(b());
        }
        return item;
    }

    /** Closes the entry's dialog: it leaves the back stack. */
    public void dismiss(Object entry) {
        // Only a list removal; the library pops it with transition.
        List next = new ArrayList((List) b().e.T.getValue());
        next.remove(entry);
        b().e.T.setValue(next);
    }
}
