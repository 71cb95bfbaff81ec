package unnamed;

/**
 * The onboarding business step's Finish button (kind 0): validates the form and saves the shop,
 * through BackupOnboardingUi.startRestore with validate on.
 */
public final class FinishAction implements Callback {
    public final int kind;
    public final StorageHolder form;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final MutableState submitting;
    public final OnboardingViewModel viewModel;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public FinishAction(StorageHolder form, CoroutineScope scope, MutableState errorMessage, MutableState submitting, OnboardingViewModel viewModel, int kind) {
        this.kind = kind;
        this.form = form;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
        this.viewModel = viewModel;
    }

    /**
     * kind is not read here, so every instance runs the same finish; the true passed last is the
     * validate switch.
     */
    @Override
    public final Object apply() {
        // The onboarding view model stands under the name BackupViewModel in BackupOnboardingUi.
        BackupOnboardingUi.startRestore(form, scope, errorMessage, submitting, (BackupViewModel) viewModel, true);
        return Unit.INSTANCE;
    }
}
