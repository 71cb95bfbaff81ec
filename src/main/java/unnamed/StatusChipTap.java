package unnamed;

/** A status chip's card tapped (kind 0): its action runs (none: the tap does nothing). */
public final class StatusChipTap implements Callback {
    public final StatusChipActions actions;
    public final int kind;

    public StatusChipTap(StatusChipActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Missing actions, a null onClick, or one that is not a Function0 all make the tap do
        // nothing rather than throw.
        if (actions != null && actions.onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) actions.onClick).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
