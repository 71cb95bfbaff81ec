// Stands for androidx.compose.ui.focus.FocusStateImpl (renamed): Active, ActiveParent, Captured, Inactive.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the node itself has focus (Active or Captured). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** Whether the node or a descendant has focus. */
    public boolean hasFocus() {
        return this != Inactive;
    }
}
