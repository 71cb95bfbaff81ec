package unnamed;

/**
 * Value callbacks of the app's forms, picked by kind: kind 15 stores the typed value in its state
 * (the printer's network address field); kind 1 is the PIN pad's delete key, which hands the
 * entered digits less the last one to the change handler.
 */
public final class ValueChangeHandler implements Callback, Function {
    public final int kind;
    public final Object target;
    public final String value;

    /**
     * value stays null for this form, so only the one-argument invoke suits it.
     */
    public ValueChangeHandler(ExportState state, int kind) {
        this.kind = kind;
        this.target = state;
        this.value = null;
    }

    public ValueChangeHandler(UnaryAction onChange, String value, int kind) {
        this.kind = kind;
        this.target = onChange;
        this.value = value;
    }

    /** The delete key (kind 1): the PIN pad only enables it while at least one digit is entered. */
    @Override
    public Object invoke() {
        String entered = this.value;
        ((UnaryAction) this.target).invoke(entered.substring(0, entered.length() - 1));
        return Unit.INSTANCE;
    }

    /** The field's new text (kind 15) goes into its state. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object newValue) {
        ((ExportState<Object>) this.target).setValue(newValue);
        return Unit.INSTANCE;
    }
}
