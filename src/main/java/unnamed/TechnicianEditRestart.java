package unnamed;

/** TechnicianEditDialog's restart block. */
public final class TechnicianEditRestart implements Function2 {
    final boolean visible;
    final TechnicianDetail technician;
    final DateFormatter formatter;
    final TaxRequest viewModel;
    final Callback onDismiss;
    final int changedFlags;

    TechnicianEditRestart(boolean visible, TechnicianDetail technician, DateFormatter formatter, TaxRequest viewModel, Callback onDismiss, int changedFlags, int kind) {
        this.visible = visible;
        this.technician = technician;
        this.formatter = formatter;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Rebuilds the dialog from the captured arguments. Setting the lowest bit of changedFlags
        // forces it to recompose instead of skipping.
        TechnicianUi.TechnicianEditDialog(visible, technician, formatter, viewModel, onDismiss, (Composer) composer, Flags.updateChanged(changedFlags | 1));
        return Unit.a;
    }
}
