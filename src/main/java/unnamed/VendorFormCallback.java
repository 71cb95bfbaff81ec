package unnamed;

/**
 * A vendor form field's change: kind 0 the name, 1 the phone, 2 the type, 3 the notes; the new
 * value goes to its state and the field's error (name, phone) is cleared.
 */
public final class VendorFormCallback implements Transform {
    public final VendorFormState state;
    public final int kind;

    public VendorFormCallback(VendorFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                state.nameState.setValue(value);
                // Editing a field clears its error at once, before the form is saved again.
                state.getFields().remove("name");
                break;
            case 1:
                state.phoneState.setValue(value);
                state.getFields().remove("phone");
                break;
            case 2:
                // Type and notes have no error key, so nothing is cleared for them.
                state.typeState.setValue(value);
                break;
            // Any kind other than 0, 1 and 2 writes the notes, not only kind 3.
            default:
                state.notesState.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
