package unnamed;

/**
 * The restart lambda of the onboarding's Drive restore section (kind 15): composes
 * BackupOnboardingUi.DriveBackupSection again with the same controller, view model and close
 * action.
 */
public final class SectionRestarter implements Function2 {
    public final int kind;
    public final Object flowScope;
    public final Object viewModel;
    public final Callback onClose;
    public final int changed;

    public SectionRestarter(Object flowScope, Object viewModel, Callback onClose, int changed, int kind) {
        this.kind = kind;
        this.flowScope = flowScope;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Reuses the saved mask with its low bit set, as a Compose restart does. flagsArg is
        // ignored, and the casts throw if the saved objects have other types.
        BackupOnboardingUi.DriveBackupSection((FlowScope) flowScope, (BackupViewModel) viewModel, onClose, (Composer) composerArg,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
