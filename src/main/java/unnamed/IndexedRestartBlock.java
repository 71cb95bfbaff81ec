package unnamed;

/** The restart block of StateContentViews.loadingIndicator (kind 10). */
public final class IndexedRestartBlock implements Function2 {
    public final int i0;
    public final int i1;
    public final int kind;
    public final UiModifier modifier;
    public final String message;

    public IndexedRestartBlock(int i0, int i1, int kind, UiModifier modifier, String message) {
        this.i0 = i0;
        this.i1 = i1;
        this.kind = kind;
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StateContentViews.loadingIndicator(modifier, message, (Composer) composer, Flags.updateChangedFlags(i0 | 1), i1);
        return Unit.INSTANCE;
    }
}
