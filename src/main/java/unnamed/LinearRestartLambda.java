package unnamed;

/** Recomposes the linear indicator with the arguments it last ran with. */
public final class LinearRestartLambda implements Callback2 {
    private final Callback progress;
    private final UiModifier modifier;
    private final long color;
    private final long trackColor;
    private final int cap;
    private final float gapPx;
    private final Transform drawBlock;
    private final int changed;

    public LinearRestartLambda(Callback progress, UiModifier modifier, long color, long trackColor, int cap, float gapPx, Transform drawBlock, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.cap = cap;
        this.gapPx = gapPx;
        this.drawBlock = drawBlock;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProgressIndicators.LinearIndicator(progress, modifier, color, trackColor, cap, gapPx, drawBlock, lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
