// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed; internal to Compose): the
// text field's value and its change callback, whether it is editable, the last selection and the selection mode the
// toolbar actions (EditorActionHandler) drive. A plain holder of that state.
package unnamed;

public class SelectionManager {
    public boolean editable = true;
    public TextFieldValue value;
    public TextFieldValue oldValue;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public TextRangeBox lastSelection;
    public Callback onAction;
    /** Whether the selection handles are shown, and with them the floating toolbar. */
    public boolean selectionMode;
    public boolean showToolbar;

    public SelectionManager(TextFieldValue value, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this.value = value;
        this.oldValue = value;
        this.onValueChange = onValueChange;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    /** createTextFieldValue: the text with the selection (no composition). */
    public static TextFieldValue createValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /** The handles shown: none, the cursor handle or the selection handles. */
    public SelectionMode handleState = SelectionMode.None;
    /** The selection last reported to the manager. */
    public Selection reportedSelection;

    /**
     * The selection after a handle drag to the position (updateSelection). Without the text's layout this
     * stand-in keeps the field's current selection.
     */
    public long adjustSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            Checks adjustment, boolean isTouchBased, Object previousHandle) {
        return value.selection;
    }

    /** Shows the cursor handle or the selection handles. */
    public void setSelectionMode(SelectionMode mode) {
        handleState = mode;
    }

    /** Records the selection reported by a selection layout. */
    public void onSelectionUpdated(Selection selection) {
        reportedSelection = selection;
    }

    /** Enters selection mode, showing the floating toolbar when asked. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
    }
}
