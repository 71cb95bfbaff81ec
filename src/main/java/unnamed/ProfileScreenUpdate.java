package unnamed;

/** Re-invokes CustomerProfileComposables.CustomerProfileScreen with the captured arguments when recomposed. */
public final class ProfileScreenUpdate implements BiCallback {
    public final Environment env;
    public final String title;
    public final boolean enabled;
    public final int changed;

    public ProfileScreenUpdate(Environment env, String title, boolean enabled, int changed) {
        this.env = env;
        this.title = title;
        this.enabled = enabled;
        // The caller's changed flags, captured so that the recomposed call gets the same stability
        // hints.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        CustomerProfileComposables.CustomerProfileScreen(env, title, enabled, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
