package unnamed;

/** A job dialog's amount and note as a composable lambda: kind 1 parts expected, kind 0 return charge. */
public final class FormContent implements Function2 {
    public final ReportFormatter formatter;
    public final MutableState amount;
    public final MutableState note;
    public final int kind;

    public FormContent(ReportFormatter formatter, MutableState amount, MutableState note, int kind) {
        this.formatter = formatter;
        this.amount = amount;
        this.note = note;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // amount and note must be Compose MutableState objects at run time, or the casts through
        // Object throw; kind 1 picks parts expected, 0 return charge.
        JobDialogUi.JobDialogAmountForm(formatter, (androidx.compose.runtime.MutableState<Object>) (Object) amount,
                (androidx.compose.runtime.MutableState<Object>) (Object) note, kind, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
