package unnamed;

/**
 * The onboarding business step's "skip details" button (kind 1): saves the shop from the form
 * without validating the business details, as BackupOnboardingUi.startRestore does with validate
 * off (the error is cleared, the busy state shows while the save runs).
 */
public final class OnboardingNavAction implements Callback {
    public final int kind;
    public final StorageHolder form;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final MutableState submitting;
    public final OnboardingViewModel viewModel;

    /**
     * The arguments arrive as Object and are cast here, so a wrong type fails with
     * ClassCastException when the action is made, not at the click.
     */
    public OnboardingNavAction(Object form, Object scope, Object errorMessage, Object submitting, OnboardingViewModel viewModel, int kind) {
        this.kind = kind;
        this.form = (StorageHolder) form;
        this.scope = (CoroutineScope) scope;
        this.errorMessage = (MutableState) errorMessage;
        this.submitting = (MutableState) submitting;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply() {
        // The onboarding view model stands under the name BackupViewModel in BackupOnboardingUi.
        BackupOnboardingUi.startRestore(form, scope, errorMessage, submitting, (BackupViewModel) viewModel, false);
        return Unit.INSTANCE;
    }
}
