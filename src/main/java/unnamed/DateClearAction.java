package unnamed;

/** A date field's clear button (the report dates' from and to, kinds 3 and 4): hands on no date. */
public final class DateClearAction implements Callback {
    public final Function onChange;
    public final int kind;

    public DateClearAction(Function onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A clear is a change to null, so the same onChange handles both picking and clearing.
        onChange.invoke(null);
        return Unit.INSTANCE;
    }
}
