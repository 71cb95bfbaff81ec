package unnamed;

public final class IndicatorContentLambda implements TwoArgFunction {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean isVisible;
    public final ComposableContent easing;
    public final long duration;
    public final float strokeWidth;
    public final long startTime;
    public final Callback colors;
    public final UiModifier modifier;

    public IndicatorContentLambda(UiModifier modifier, Callback colors, float strokeWidth, boolean isVisible, long startTime, long duration, ComposableContent easing, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.isVisible = isVisible;
        this.startTime = startTime;
        this.duration = duration;
        this.easing = easing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the changed flags before rebuilding them for the re-invocation.
        int i = this.changedFlags | 1;
        ComposeComponents.ContainerSurface(this.modifier, this.colors, this.strokeWidth, this.isVisible, this.startTime, this.duration, this.easing, composer, Flags.updateFlags(i), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
