package unnamed;

/**
 * The vendor screens' effects, restart blocks and payment actions (VendorScreens' lambdas under their own names).
 * Package classes of this file.
 */
final class VendorScreenParts {
    private VendorScreenParts() {
    }
}

/** The edit sheet's opening effect (kind 6): each time the sheet opens, the form starts again from the vendor. */
final class DetailLambda implements EffectBlock {
    final boolean show;
    final VendorState state;
    final ExportState formState;
    final int kind;

    DetailLambda(boolean show, VendorState state, ExportState formState, Object completion, int kind) {
        this.show = show;
        this.state = state;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Acts only when the sheet is shown. Each opening replaces the form with a fresh one built
        // from the current vendor, which drops any unsaved edits. Closing leaves the form as it
        // is.
        if (show) {
            formState.setValue(new VendorFormState(state.vendor));
        }
        return Unit.INSTANCE;
    }
}

/** The vendor detail's load effect (kind 3): a vendor that is gone (loaded as nothing) closes the screen. */
final class DetailLambda2 implements EffectBlock {
    final Environment environment;
    final ExportState loaded;
    final int kind;

    DetailLambda2(Environment environment, ExportState loaded, Object completion, int kind) {
        this.environment = environment;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = loaded.getValue();
        // Only a LoadResult holding null closes the screen. Any other value, including null
        // itself, keeps it open.
        if (result instanceof LoadResult && ((LoadResult) result).value == null) {
            environment.popBackStack();
        }
        return Unit.INSTANCE;
    }
}

/** Restarts VendorScreens.VendorEditForm (kind 4) with the same arguments. */
final class VendorEditFormBlock implements Function2 {
    final boolean show;
    final VendorState state;
    final MoneyFormatter2 formatter;
    final DetailViewModel viewModel;
    final ClickAction onDismiss;
    final int changed;
    final int kind;

    VendorEditFormBlock(boolean show, VendorState state, MoneyFormatter2 formatter, DetailViewModel viewModel,
            ClickAction onDismiss, int changed, int kind) {
        this.show = show;
        this.state = state;
        this.formatter = formatter;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        VendorScreens.VendorEditForm(show, state, formatter, viewModel, onDismiss, (UiComposer) lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts VendorScreens.VendorDetailScreen (kind 7) with the same arguments. */
final class EnvironmentBlock implements Function2 {
    final Environment environment;
    final String id;
    final int changed;
    final int kind;

    EnvironmentBlock(Environment environment, String id, int changed, int kind) {
        this.environment = environment;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // As above: the saved flags with bit 0 set. changedFlags is ignored.
        VendorScreens.VendorDetailScreen(environment, id, (UiComposer) lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The payment editor's delete (kind 4): deletes the payment being edited, then the editor closes. */
final class PaymentRemoveLambda implements ClickAction {
    final DetailViewModel viewModel;
    final PaymentItem existing;
    final ExportState paymentState;
    final int kind;

    PaymentRemoveLambda(DetailViewModel viewModel, PaymentItem existing, ExportState paymentState, int kind) {
        this.viewModel = viewModel;
        this.existing = existing;
        this.paymentState = paymentState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only a VendorPayment has an id to delete here. Any other item is ignored and the editor
        // stays open.
        if (existing instanceof VendorPayment) {
            // The editor closes through the callback handed to deletePayment, not right away.
            viewModel.deletePayment(((VendorPayment) existing).id, () -> paymentState.setValue(null));
        }
        return Unit.INSTANCE;
    }
}

/** Closes the payment editor (kind 5): no settling, no payment selected. */
final class PaymentDeleteHandler implements ClickAction {
    final ExportState settling;
    final ExportState paymentState;
    final int kind;

    PaymentDeleteHandler(ExportState settling, ExportState paymentState, int kind) {
        this.settling = settling;
        this.paymentState = paymentState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both are cleared together, so no settling state is left behind with the editor closed.
        settling.setValue(Boolean.FALSE);
        paymentState.setValue(null);
        return Unit.INSTANCE;
    }
}
