// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed): the state the text
// field magnifier reads: the drag position, the dragged handle, the value and its selection, the layout holder and
// the offset mapping of the shown text.
package unnamed;

public class TextFieldState {
    /** The dragged handle (a SelectionHandle, null when none). */
    public final MutableValue draggingHandle = MutableStateFactory.mutableStateOf(null);
    /** The current drag position (null when not dragging). */
    public final MutableValue dragPositionState = MutableStateFactory.mutableStateOf(null);
    public TextLayoutHolder layoutHolder;
    public Mapping offsetMapping = new Mapping(androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    public TextInputValue value = new TextInputValue("", 0L);

    public Offset dragPosition() {
        return (Offset) dragPositionState.getValue();
    }

    /** The field's text (null when empty of layout). */
    public AnnotatedText currentText() {
        return new AnnotatedText(value.text);
    }

    public TextInputValue currentValue() {
        return value;
    }

    /** The shown text's offset mapping: a shown offset back to the original text. */
    public static final class Mapping {
        public final androidx.compose.ui.text.input.OffsetMapping real;

        public Mapping(androidx.compose.ui.text.input.OffsetMapping real) {
            this.real = real;
        }

        public int toOriginal(int offset) {
            return real.transformedToOriginal(offset);
        }
    }
}
