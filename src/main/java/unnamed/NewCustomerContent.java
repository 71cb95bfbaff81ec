package unnamed;

/**
 * The new-customer sheet's floating save button (PaymentScreens.CustomersScreen): adds the form's customer, asking
 * first when one with the same phone exists, then goes back.
 */
public final class NewCustomerContent implements ComposableContent {
    public final Object customers;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CustomersViewModel viewModel;
    public final SingleJobHolder jobHolder;
    public final ErrorSink errorSink;
    public final Router router;
    public final CustomerForm form;
    public final androidx.compose.runtime.MutableState saving;

    public NewCustomerContent(Object customers, kotlinx.coroutines.CoroutineScope scope, CustomersViewModel viewModel,
            SingleJobHolder jobHolder, ErrorSink errorSink, Router router, CustomerForm form,
            androidx.compose.runtime.MutableState saving) {
        this.customers = customers;
        this.scope = scope;
        this.viewModel = viewModel;
        this.jobHolder = jobHolder;
        this.errorSink = errorSink;
        this.router = router;
        this.form = form;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        CustomerSheetForms.SaveCustomerButton(form, viewModel, scope, jobHolder, errorSink, router, saving,
                lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
