/*
 * Captures settings and two flags so a two-argument composable callback renders SignInContent. It
 * ignores the callback's second argument and passes a changed mask built by Flags.bitmask(9)
 * instead.
 */
package unnamed;

public final class ListEffectInvoker implements Function2 {
    public final PermissionRequest settings;

    public final boolean enabled;
    public final boolean inverted;

    public ListEffectInvoker(PermissionRequest settings, final boolean enabled, final boolean inverted, final int n) {
        this.settings = settings;
        this.enabled = enabled;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        final Composer composer = (Composer) composerObject;
        final int changed = Flags.bitmask(9);
        OnlineBillScreensKt.SignInContent(this.settings, this.enabled, this.inverted, composer, changed);
        return Unit.INSTANCE;
    }
}
