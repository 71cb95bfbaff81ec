package unnamed;

/** CommonComponents.Indicator's restart lambda: recomposes the divider with the same modifier and side padding. */
public final class IndicatorRecompose implements Function2 {
    public final kx2 modifier;
    public final float sidePadding;
    public final int changed;
    public final int defaults;

    public IndicatorRecompose(kx2 modifier, float sidePadding, int changed, int defaults) {
        this.modifier = modifier;
        this.sidePadding = sidePadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Calls the indicator again with the saved modifier, padding and defaults, setting bit 1
        // on the saved changed flags.
        CommonComponents.Indicator(this.modifier, this.sidePadding, lo1.wrap(composer), Flags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
