package unnamed;

/**
 * The restart lambda of the onboarding screen: composes BackupOnboardingUi.OnboardingScreen again
 * with the same router and view model. Kind 0 is the form's restart block, kind 1 the one of the
 * early return while the restore section shows; both recompose the whole screen.
 */
public final class ScopeRefresh implements Function2 {
    public final int kind;
    public final Router router;
    public final OnboardingViewModel viewModel;
    public final int changed;

    public ScopeRefresh(Router router, OnboardingViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.router = router;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The onboarding view model stands under the name BackupViewModel in BackupOnboardingUi.
        BackupOnboardingUi.OnboardingScreen(router, (BackupViewModel) viewModel, composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
