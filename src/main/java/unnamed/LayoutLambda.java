/*
 * Function2 with two roles chosen by kind. As kind 22 it returns 0 for any input; otherwise it
 * calls YearPicker.render with the captured arguments and the composer it is given.
 */
package unnamed;

public final class LayoutLambda implements Function2 {
    public final UiModifier modifier;
    public final Function2 leading;
    public final Function2 center;
    public final Function2 trailing;
    public final Style shape;
    public final Dispatcher textStyle;
    public final float elevation;
    public final ComposableLambda2 scope;
    public final int changedFlags;
    /** -1: the replayed render call; 22: spacedBy's alignment lambda that keeps the group at the start. */
    public final int kind;

    /** As the alignment lambda of a spaced arrangement (kind 22: offset 0, the group stays at the start). */
    public LayoutLambda(int kind) {
        this.modifier = null;
        this.leading = null;
        this.center = null;
        this.trailing = null;
        this.shape = null;
        this.textStyle = null;
        this.elevation = 0.0f;
        this.scope = null;
        this.changedFlags = 0;
        this.kind = kind;
    }

    /**
     * Render role: kind is fixed at -1, so invoke never takes the constant branch.
     */
    public LayoutLambda(UiModifier modifier, Function2 leading, Function2 center, Function2 trailing, Style shape, Dispatcher textStyle, float elevation, ComposableLambda2 scope, int changedFlags) {
        this.modifier = modifier;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.shape = shape;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The constant branch returns before any cast, so its arguments may be of any type or
        // null.
        if (this.kind == 22) {
            return 0;
        }
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is set on the captured flags before Flags.updateChangedFlags; the incoming second
        // argument is only checked to be an Integer and is otherwise unused.
        int changed = Flags.updateChangedFlags(this.changedFlags | 1);
        YearPicker.render(this.modifier, this.leading, this.center, this.trailing, this.shape, this.textStyle, this.elevation, this.scope, composer, changed);
        return Unit.INSTANCE;
    }
}
