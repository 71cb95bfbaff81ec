package unnamed;

/**
 * The PIN dialog open over the app-lock settings (the state JobCardComposables.AppLockScreen keeps;
 * null: none open). The PIN settings' steps (set, change, remove the PIN) are its values.
 */
public interface PinDialog {
}
