package unnamed;

/** The parts registers screen's restart lambda (kind 5): composes the screen again with the same router. */
public final class RecomposeBlock2 implements Function2 {
    public final Object router;
    public final int changed;
    public final int kind;

    public RecomposeBlock2(Object router, int changed, int kind) {
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The router is cast to Environment. OR-ing 1 keeps the forced bit; the second argument
        // and kind are never read.
        BiometricUtils.PartsRegistersContent((Environment) router, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
