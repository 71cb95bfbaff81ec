// Stands for a Compose text state (renamed): a text in snapshot state with the text field selection flags (TextFieldSelectionState).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text held in snapshot state (a form's text, a screen's message line), with the selection flags
 * a text field keeps beside it: whether the floating toolbar shows, which handle is dragged and
 * whether the start handle shows.
 */
public class TextState extends MutableStateFactory.Cell<Object> {
    public final MutableStateFactory.Cell<Object> toolbarShown = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateFactory.Cell<Object> handleState = MutableStateFactory.mutableStateOf(SelectionMode.None);
    public final MutableStateFactory.Cell<Object> startHandleShown = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    @SuppressWarnings("unchecked")
    public TextState(Object value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) (Object) SnapshotStateKt.structuralEqualityPolicy());
    }

    public TextState() {
        this(null);
    }

    /** Shows or hides the floating toolbar. */
    public final void u(boolean shown) {
        toolbarShown.setValue(shown);
    }

    /** The handle being dragged (None when none is). */
    public final void r(SelectionMode mode) {
        handleState.setValue(mode);
    }

    /** Shows or hides the start handle. */
    public final void e(boolean shown) {
        startHandleShown.setValue(shown);
    }
}
