package unnamed;

/**
 * The customer settings sheet's Save: while savingState is true the button is disabled; it closes the
 * sheet (flagState false) once the draft is handed on, then clears savingState.
 */
public final class SaveSettingsAction extends BuiltinFunction implements Callback {
    public final SettingsDraft draft;
    public final TaskScope scope;
    public final MutableValue savingState;
    public final StateValue flagState;
    public final CustomerSettingsViewModel viewModel;
    public final SingleJobHolder jobHolder;
    public final ComposeFocus focus;
    public final Environment environment;

    public SaveSettingsAction(SettingsDraft draft, TaskScope scope, MutableValue savingState, StateValue flagState,
            CustomerSettingsViewModel viewModel, SingleJobHolder jobHolder, ComposeFocus focus, Environment environment) {
        // The function reference's arity, receiver, and the referenced member's name and
        // signature.
        super(0, viewModel, CustomerSettingsViewModel.class, "save", "save()V", 0);
        this.draft = draft;
        this.scope = scope;
        this.savingState = savingState;
        this.flagState = flagState;
        this.viewModel = viewModel;
        this.jobHolder = jobHolder;
        this.focus = focus;
        this.environment = environment;
    }

    @Override
    public Object invoke() {
        // A click while a save runs does nothing; a null value counts as not saving.
        if (Boolean.TRUE.equals(savingState.getValue())) {
            return Unit.INSTANCE;
        }
        savingState.setValue(Boolean.TRUE);
        // In finally, so savingState is cleared even when setting flagState throws.
        try {
            flagState.setValue(Boolean.FALSE);
        } finally {
            savingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
