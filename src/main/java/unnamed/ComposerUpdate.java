package unnamed;

/**
 * The onboarding file's restart lambdas: kind 11 runs renderStartedItems again with the same items,
 * kind 15 renderOnboardingPage with the same next action.
 */
public final class ComposerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final Object argument;

    public ComposerUpdate(int flags, int kind, Object argument) {
        this.flags = flags;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved mask, its lowest bit set by updateChangedFlags, is used, and the caller's
        // force value is ignored.
        int changed = Flags.updateChangedFlags(flags | 1);
        if (kind == 11) {
            OnboardingScreenKt.renderStartedItems((StartedItems) argument, lo1.wrap(composer), changed);
        } else {
            OnboardingScreenKt.renderOnboardingPage((tm1) argument, lo1.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
