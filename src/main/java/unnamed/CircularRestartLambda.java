package unnamed;

/** Recomposes the circular indicator with the arguments it last ran with. */
public final class CircularRestartLambda implements Callback2 {
    private final UiModifier modifier;
    private final long color;
    private final float strokeWidth;
    private final long trackColor;
    private final int capStyle;
    private final float padding;
    private final int changed;
    private final int defaults;

    public CircularRestartLambda(UiModifier modifier, long color, float strokeWidth, long trackColor, int capStyle, float padding, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.capStyle = capStyle;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved mask gets its lowest bit set, the bit Compose uses to make the restarted call
        // run instead of skipping. The defaults are passed as recorded.
        ProgressIndicators.CircularIndicator(modifier, color, strokeWidth, trackColor, capStyle, padding, lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
