package unnamed;

/** CommonComponents.TintedIcon's restart lambda: recomposes the icon tile with the same icon, size, colours and shape. */
public final class TintedIconRecompose implements Function2 {
    /**
     * Every argument of the first call is captured so the restart repeats that call exactly.
     */
    public final zy1 vector;
    public final kx2 modifier;
    public final float size;
    public final long backgroundColor;
    public final long tint;
    public final boolean isCircle;
    public final int changed;
    public final int defaults;

    public TintedIconRecompose(zy1 vector, kx2 modifier, float size, long backgroundColor, long tint, boolean isCircle, int changed, int defaults) {
        this.vector = vector;
        this.modifier = modifier;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.isCircle = isCircle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets Compose's force bit so the restarted call recomposes instead of
        // skipping. The changedArg Compose passes is ignored in favour of the captured mask, and
        // defaults passes unchanged so defaulted arguments stay defaulted.
        CommonComponents.TintedIcon(this.vector, this.modifier, this.size, this.backgroundColor, this.tint, this.isCircle, lo1.wrap(composer),
                Flags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
