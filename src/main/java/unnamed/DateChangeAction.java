package unnamed;

/** A date field's pick handler (the report dates' from and to, kinds 2 and 3): hands the picked date on. */
public final class DateChangeAction implements Function {
    public final Function onChange;
    public final int kind;

    public DateChangeAction(Function onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        // The kind is not read, so every kind hands the date on unchanged, null included.
        onChange.invoke(date);
        return Unit.INSTANCE;
    }
}
