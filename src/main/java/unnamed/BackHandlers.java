package unnamed;

/** The system back handler (Reminders.backHandler) under the name the onboarding screens use. */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** While enabled (on by default), the system back action runs onBack. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        // A pure pass-through: every argument and mask goes to Reminders.backHandler unchanged.
        Reminders.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
