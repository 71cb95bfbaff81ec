package unnamed;

/** Re-invokes CustomerProfileComposables.EditCustomerDialog with the captured arguments when recomposed. */
public final class EditDialogUpdate implements BiCallback {
    public final boolean enabled;
    public final Wrapper customer;
    public final MoneyFormatter2 money;
    public final InvoiceViewModel viewModel;
    public final ClickAction onClose;
    public final int changed;

    /**
     * Everything the dialog takes is captured, so a restart replays the same call.
     */
    public EditDialogUpdate(boolean enabled, Wrapper customer, MoneyFormatter2 money, InvoiceViewModel viewModel, ClickAction onClose, int changed) {
        this.enabled = enabled;
        this.customer = customer;
        this.money = money;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * The captured changed value is used, and the changedArg passed in is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        CustomerProfileComposables.EditCustomerDialog(enabled, customer, money, viewModel, onClose, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
