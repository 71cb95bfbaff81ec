package unnamed;

/**
 * Callback that writes a fixed string into a state; both variants do the same thing. The
 * four-part form drives a picker: variant 2 selects a chip option's key and closes its sheet,
 * variant 0 opens the add-item dialog of a sale's items with no item picked.
 */
public final class SetStateAction implements Callback {
    public final int variant;
    public final MutableState state;
    public final String value;
    /** The four-part form: the option (or the items), the selected state and the sheet or dialog state. */
    public final Object source;
    public final Object selected;
    public final Object sheet;

    public SetStateAction(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.state = mutableState;
        this.source = null;
        this.selected = null;
        this.sheet = null;
    }

    public SetStateAction(Object source, Object selected, Object sheet, int i) {
        this.variant = i;
        this.value = null;
        this.state = null;
        this.source = source;
        this.selected = selected;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.value;
        if (this.sheet != null) {
            androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.selected;
            androidx.compose.runtime.MutableState sheetState = (androidx.compose.runtime.MutableState) this.sheet;
            if (i == 2) {
                selectedState.setValue(((ChipOption) this.source).key);
                sheetState.setValue(Boolean.FALSE);
            } else {
                selectedState.setValue(null);
                sheetState.setValue(Boolean.TRUE);
            }
            return unit;
        }
        switch (i) {
            case 0:
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
