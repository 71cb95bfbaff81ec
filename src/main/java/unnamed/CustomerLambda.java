package unnamed;

/** The customer profile's merge search (kind 23): each typed query goes to the view model's search. */
public final class CustomerLambda implements Function {
    /**
     * kind is only stored and is not read by invoke.
     */
    public final int kind;
    public final InvoiceViewModel viewModel;

    public CustomerLambda(int kind, InvoiceViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object query) {
        ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.searchQuery).setValue((String) query);
        return Unit.INSTANCE;
    }
}
