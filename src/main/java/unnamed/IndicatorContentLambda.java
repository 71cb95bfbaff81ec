/*
 * Restart block that calls ComposeComponents.ContainerSurface again with nine captured arguments
 * when it is invoked with a composer and an int.
 */
package unnamed;

public final class IndicatorContentLambda implements TwoArgFunction {
    /**
     * These are the original call's flags; invoke sets bit 0 before passing them through
     * Flags.updateFlags, while defaultFlags is passed unchanged.
     */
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

    /**
     * As the first commit's CommonComponents.ContainerSurface registers it (its modifier, click and content under
     * their short type names): the same restart, each value held as the type the other callers give.
     */
    public IndicatorContentLambda(kx2 modifier, rm1 onClick, float padding, boolean hasBorder, long bgColor, long borderColor, in1 content, int changedFlags, int defaultFlags) {
        // Arguments map by position: onClick becomes colors, padding strokeWidth, hasBorder
        // isVisible, bgColor startTime, borderColor duration and content easing; a null modifier
        // stays null instead of going through Modifier.of.
        this((UiModifier) (modifier == null ? null : Modifier.of(modifier)),
                (Callback) (onClick == null || onClick instanceof Callback ? (Callback) onClick : new Callback() {
                    @Override
                    public Object invoke() {
                        return onClick.invoke();
                    }
                }),
                padding, hasBorder, bgColor, borderColor,
                (ComposableContent) (content == null || content instanceof ComposableContent ? (ComposableContent) content : new ComposableContent() {
                    @Override
                    public Object invoke(Object a, Object b, Object c) {
                        return content.invoke(a, b, c);
                    }
                }),
                changedFlags, defaultFlags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags | 1;
        ComposeComponents.ContainerSurface(this.modifier, this.colors, this.strokeWidth, this.isVisible, this.startTime, this.duration, this.easing, composer, Flags.updateFlags(i), this.defaultFlags);
        // Always returns the Unit instance.
        return UnitValue.INSTANCE;
    }
}
