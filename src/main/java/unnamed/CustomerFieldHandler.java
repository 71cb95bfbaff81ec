package unnamed;

/**
 * A field of the picker's new-customer form (kind 0 the name, 1 the phone): the text typed is the field's value;
 * the error shown and the duplicate found for the earlier text are cleared.
 */
public final class CustomerFieldHandler implements Transform {
    public final h13 field;
    public final h13 errorState;
    public final h13 existingState;
    /**
     * kind is only stored; invoke treats the name and the phone alike.
     */
    public final int kind;

    public CustomerFieldHandler(h13 field, h13 errorState, h13 existingState, int kind) {
        this.field = field;
        this.errorState = errorState;
        this.existingState = existingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        // Clearing on every keystroke drops an error and a duplicate that matched the earlier
        // text.
        errorState.setValue(null);
        existingState.setValue(null);
        return Unit.INSTANCE;
    }
}
