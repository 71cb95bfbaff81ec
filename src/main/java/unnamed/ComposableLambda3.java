package unnamed;

/**
 * Small composable contents the lists hand to their rows, picked by kind. Kind 6: a part row's trailing
 * content in the part picker, the part's selling rate written by the shop's formatter in tabular figures.
 */
public final class ComposableLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when the caller's mask says nothing changed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind is not read, so first must be a ReportFormatter and second a Part, or the casts
        // throw.
        ReportFormatter formatter = (ReportFormatter) first;
        Part part = (Part) second;
        // The rate is kept to one line in tabular figures, so rates line up in the column, and the
        // nulls take the text's defaults.
        AppTextSupport.text(formatter.formatAmount(part.sellingRate), null, TextStyleKind.Body, null, null, null, null,
                1, 0, true, false, composer);
        return Unit.INSTANCE;
    }
}
