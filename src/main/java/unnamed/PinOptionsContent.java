package unnamed;

/**
 * The PIN settings' options surface, shown while a PIN is set: "Change PIN" (asks the current PIN,
 * then a new one) and, when showExtras is set, the fingerprint unlock switch. As a Callback it flips
 * fingerprint unlock through the lock manager: a refused write shows the manager's message, an
 * accepted one updates the shown state.
 */
public final class PinOptionsContent implements Callback, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean showExtras;
    public final MutableState modeState;
    public final MutableState pinValue;
    public final MutableState firstPin;
    public final MutableState errorState;
    public final PinLockController controller;
    public final ErrorSink errorSink;
    public final MutableState biometricEnabled;

    public PinOptionsContent(boolean showExtras, MutableState modeState, MutableState pinValue, MutableState firstPin, MutableState errorState, PinLockController controller, ErrorSink errorSink, MutableState biometricEnabled) {
        this.showExtras = showExtras;
        this.modeState = modeState;
        this.pinValue = pinValue;
        this.firstPin = firstPin;
        this.errorState = errorState;
        this.controller = controller;
        this.errorSink = errorSink;
        this.biometricEnabled = biometricEnabled;
    }

    @Override
    public Object invoke() {
        boolean enable = !Boolean.TRUE.equals(biometricEnabled.getValue());
        Object result = ((AppLockManager) controller.lockManager()).setBiometricEnabled(enable);
        if (result instanceof ErrorResult) {
            ErrorSink.show(errorSink, ((ErrorResult) result).error.message, null, 14);
        } else {
            biometricEnabled.setValue(enable);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Reminders.button(StringResources.get("appLock.changePin"), new PinActionLambda(modeState, pinValue, firstPin, errorState, 3), null, ButtonVariant.Ghost, null, false, false, false, null, null, composer, 0, 1012);
        if (showExtras) {
            Reminders.button(StringResources.get("appLock.useFingerprint"), this, null, ButtonVariant.Ghost, null, false, false, false, null, null, composer, 0, 1012);
        }
        return kotlin.Unit.INSTANCE;
    }
}
