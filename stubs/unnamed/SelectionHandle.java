// Stands for androidx.compose.foundation.text.Handle (renamed): the handle being dragged in a text field.
package unnamed;

public enum SelectionHandle {
    CURSOR, SELECTION_START, SELECTION_END
}
