package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A list's selection: the key of the selected item (a snapshot state the items compare their own
 * key with) and whether the list lets its cards be selected (a selectable card shows a chevron).
 */
public class SelectionState {
    public final MutableState current;
    public final boolean selectable;

    public SelectionState(Object selectedKey, boolean selectable) {
        // The key lives in snapshot state, so items that read it recompose when the selection
        // moves. selectable is fixed at construction.
        this.current = MutableStateFactory.mutableStateOf(selectedKey);
        this.selectable = selectable;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }
}
