// Stands for androidx.compose.material3.SheetState's drag state as a bottom sheet's accessibility actions read it
// (renamed; a plain holder): whether a value change is confirmed (stateHolder.state.get(value)).
package unnamed;

public class ExpandableHolder {
    public StateHolder stateHolder;
    /** The sheet's value (a plain stand-in: the value it was last moved to). */
    public ExpandState value = ExpandState.Hidden;

    /** Expands the sheet. */
    public void expand() {
        // Sets the value at once, whereas SheetState.expand suspends and animates.
        value = ExpandState.Expanded;
    }
}
