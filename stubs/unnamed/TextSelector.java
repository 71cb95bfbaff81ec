// Stands for the renamed text field selection state of androidx.compose.foundation (TextFieldSelectionState): the
// field it selects in and select(value, position, extend, adjustment).
package unnamed;

public abstract class TextSelector {
    public final Object fieldState;

    protected TextSelector(Object fieldState) {
        this.fieldState = fieldState;
    }

    /** Selects at position in value (extending the selection when extend), grown by mode. */
    public abstract void select(Object value, long position, boolean extend, SelectionModes mode);
}
