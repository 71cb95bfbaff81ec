package unnamed;

/** The error message host's restart block (ComposeSheets.ErrorMessage, kind 23): the host again, its changed flags forced. */
public final class ErrorMessageUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final ErrorSink errorSink;

    public ErrorMessageUpdate(int changed, int kind, ErrorSink errorSink) {
        this.changed = changed;
        this.kind = kind;
        this.errorSink = errorSink;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest changed bit forces the restarted host to recompose instead of
        // skipping.
        ComposeSheets.ErrorMessage(errorSink, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
