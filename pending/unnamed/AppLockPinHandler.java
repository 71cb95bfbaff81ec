/*
 * Handles each PIN the user submits on the app-lock settings screen, with the action chosen by the
 * current PinStep held in stepState. The Compose states passed in at construction are shared with
 * the caller, so writes here to the pin, the confirmation text, the error and the step are what
 * the caller reads back. The first entry is stored and moves the flow to confirmation. A matching
 * confirmation launches a save coroutine in scope, while a mismatch resets to a fresh entry. Two
 * further steps hand the PIN to separate view-model coroutines.
 */
package unnamed;

public final class AppLockPinHandler extends FunctionReferenceImpl implements Transform {
    public final CoroutineScope scope;
    public final MutableState stepState;
    public final MutableState pinValue;
    public final MutableState confirmValue;
    public final MutableState errorMessage;
    public final MutableIntState snackbarHost;
    public final AppLockSettingsViewModel viewModel;
    public final ToastController toastController;
    public final MutableState pendingState;
    public final MutableState lockState;

    public AppLockPinHandler(CoroutineScope scope, MutableState stepState, MutableState pinValue, MutableState confirmValue, MutableState errorMessage, MutableIntState snackbarHost, AppLockSettingsViewModel viewModel, ToastController toastController, MutableState pendingState, MutableState lockState) {
        // Registers this object as a one-argument function reference to complete, recording its
        // owner class and JVM signature; the captured fields supply every argument except the
        // trailing String PIN.
        super(1, ColorSpaceUtils.class, "complete", "AppLockSettingsScreen$complete(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/lormelor/app/ui/screens/settings/AppLockSettingsViewModel;Lcom/lormelor/app/ui/components/ToastController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.scope = scope;
        this.stepState = stepState;
        this.pinValue = pinValue;
        this.confirmValue = confirmValue;
        this.errorMessage = errorMessage;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
        this.toastController = toastController;
        this.pendingState = pendingState;
        this.lockState = lockState;
    }

    // Handles an entered PIN according to the step of the PIN flow the user is on.
    @Override
    public final Object invoke(Object obj) {
        String pin = (String) obj;
        // Fails fast with a NullPointerException if the PIN is null.
        pin.getClass();
        CoroutineScope scope = this.scope;
        MutableState stepState = this.stepState;
        MutableState pinValue = this.pinValue;
        MutableState confirmValue = this.confirmValue;
        MutableState errorMessage = this.errorMessage;
        MutableIntState snackbarHost = this.snackbarHost;
        AppLockSettingsViewModel viewModel = this.viewModel;
        ToastController toastController = this.toastController;
        MutableState pendingState = this.pendingState;
        MutableState lockState = this.lockState;
        PinStep value = (PinStep) stepState.getValue();
        // A null step yields -1, so nothing happens and Unit is returned; a step mapped to any
        // value other than 1 to 4 reaches failUnsupported and returns null.
        int i = value == null ? -1 : WhenMappings.$EnumSwitchMapping$0[value.ordinal()];
        if (i != -1) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            CoroutineErrors.failUnsupported();
                            return null;
                        }
                        // This step and the one above pass the PIN to separate coroutines launched
                        // in scope; which states each one changes is decided inside those jobs.
                        BuildersKt.e(scope, null, null, new SuspendActionJob(viewModel, pin, errorMessage, snackbarHost, confirmValue, lockState, pendingState, stepState, null), 3);
                    } else {
                        BuildersKt.e(scope, null, null, new AppActionCoroutine(viewModel, pin, stepState, confirmValue, pinValue, errorMessage, snackbarHost, null, 1), 3);
                    }
                } else if (!pin.equals((String) pinValue.getValue())) {
                    // On a mismatch the shared message is passed to submitPin, then the first PIN
                    // is cleared and the step goes back to NEW, so both values must be entered
                    // again.
                    JobCardComposables.submitPin(errorMessage, snackbarHost, confirmValue, StringResources.get("appLock.pinMismatch"));
                    pinValue.setValue("");
                    stepState.setValue(PinStep.NEW);
                } else {
                    // On a match, saving runs in a coroutine launched in scope, which receives the
                    // toast controller and the states it may update.
                    BuildersKt.e(scope, null, null, new PinSaveJob(viewModel, pin, toastController, pendingState, errorMessage, snackbarHost, confirmValue, stepState, null), 3);
                }
            } else {
                // On the first entry the PIN is kept for comparison in the next step, any earlier
                // confirmation text and error are cleared, and the step advances to CONFIRM.
                pinValue.setValue(pin);
                confirmValue.setValue("");
                errorMessage.setValue(null);
                stepState.setValue(PinStep.CONFIRM);
            }
        }
        return Unit.INSTANCE;
    }
}
