package unnamed;

/**
 * The PIN settings' pieces: the PIN entry step, the lock controller's auto-lock choice, and the
 * actions that start or leave a PIN entry step.
 */
final class PinSettingsParts {
    /**
     * Holder only; never instantiated.
     */
    private PinSettingsParts() {
    }
}

/**
 * A PIN entry step in progress: a new PIN, its confirmation, or the current PIN (to turn the lock
 * off or to change the PIN). No step (null) shows the overview.
 */
enum PinMode implements PinDialog {
    /**
     * A new PIN's first entry; leads to CONFIRM.
     */
    NEW,
    /**
     * The second entry; must equal the first before the PIN is saved.
     */
    CONFIRM,
    /**
     * The current PIN, checked before the lock and biometric unlock are cleared.
     */
    TURN_OFF,
    /**
     * The current PIN, checked before going on to NEW for the replacement.
     */
    CHANGE
}

/**
 * The app lock as the PIN settings drive it: the auto-lock timeout choice (seconds), and its lock manager (an
 * AppLockManager: PIN set, check, clear); the lock card holds it as its LockController.
 */
interface PinLockController extends LockController {
    void setAutoLockTimeout(int seconds);

    Object lockManager();
}

/** How the PIN entry shows what is typed: masked or not. */
interface PinInputSource {
    boolean isMasked();
}

/** The auto-lock chips' choice (kind 11): the controller takes the chosen seconds. */
final class AutoLockCallback implements Transform {
    final int kind;
    final PinLockController controller;

    AutoLockCallback(int kind, PinLockController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object apply(Object seconds) {
        // The chip passes its seconds as a Number; anything else throws ClassCastException.
        controller.setAutoLockTimeout(((Number) seconds).intValue());
        return Unit.INSTANCE;
    }
}

/**
 * Starts or leaves a PIN entry step with empty input and no error: kind 0 asks the current PIN to
 * turn the lock off, 2 asks a new PIN, 3 asks the current PIN to change it, 1 cancels the step.
 */
final class PinActionLambda implements Callback {
    final MutableState mode;
    final MutableState pin;
    final MutableState firstPin;
    final MutableState error;
    final int kind;

    PinActionLambda(MutableState mode, MutableState pin, MutableState firstPin, MutableState error, int kind) {
        this.mode = mode;
        this.pin = pin;
        this.firstPin = firstPin;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, 2 or 3 clears the step, which shows the overview.
        mode.setValue(kind == 0 ? PinMode.TURN_OFF : kind == 2 ? PinMode.NEW : kind == 3 ? PinMode.CHANGE : null);
        // Every start or cancel empties the input, first PIN and error, so no step begins with
        // another's leftovers.
        pin.setValue("");
        firstPin.setValue(null);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
