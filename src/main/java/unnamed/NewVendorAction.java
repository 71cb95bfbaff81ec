package unnamed;

/** Kind 1: the empty vendor list's "New vendor" action: opens the vendor form on an empty vendor. */
public final class NewVendorAction implements Callback {
    public final ScreenNavigator navigator;
    public final StateValue formState;
    public final int kind;

    public NewVendorAction(ScreenNavigator navigator, StateValue formState, int kind) {
        this.navigator = navigator;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        formState.setValue(new VendorFormState(null));
        return Unit.INSTANCE;
    }
}
