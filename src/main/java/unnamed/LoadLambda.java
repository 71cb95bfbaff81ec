package unnamed;

/**
 * The customer profile's opening effect: a profile opened to collect (the route's collect flag)
 * opens the payment sheet once the customer is loaded, when the role may take payments; the saved
 * flag keeps it from opening again after the sheet is closed or the screen is recreated.
 */
public final class LoadLambda implements ComposableContent {
    public final boolean collect;
    public final Wrapper customer;
    public final ExportState handledState;
    public final ExportState roleState;
    public final ExportState sheetState;

    public LoadLambda(boolean collect, Wrapper customer, ExportState handledState, ExportState roleState, ExportState sheetState, Continuation2 completion) {
        this.collect = collect;
        this.customer = customer;
        this.handledState = handledState;
        this.roleState = roleState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The saved flag is checked first, so the sheet opens at most once.
        if (collect && customer != null && !Boolean.TRUE.equals(handledState.getValue())) {
            ShopRole role = (ShopRole) roleState.getValue();
            // A null role, or one that cannot take payments, does nothing and leaves the flag
            // unset.
            if (role != null && role.canManagePayments()) {
                ((androidx.compose.runtime.MutableState) handledState).setValue(Boolean.TRUE);
                ((androidx.compose.runtime.MutableState) sheetState).setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
