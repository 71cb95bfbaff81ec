package unnamed;

/** AsyncImage's restart lambda: recomposes with the original change masks. */
public final class AsyncImageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageModelState state;
    private final UiModifier modifier;
    private final Transform transform;
    private final ContentAlignment alignment;
    private final ContentScaling contentScale;
    private final int changed;
    private final int changed1;

    public AsyncImageRestart(ImageModelState state, UiModifier modifier, Transform transform, ContentAlignment alignment,
            ContentScaling contentScale, int changed, int changed1, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 forces the restarted call to recompose rather than skip; the second mask is
        // passed as it was.
        AsyncImageUtils.AsyncImage(state, modifier, transform, alignment, contentScale, (Composer) composer,
                Flags.updateChangedFlags(changed | 1), Flags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}

/** ConfigureDisplay's restart lambda. */
final class ConfigureDisplayRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Boolean lightBars;
    private final int changed;
    private final int defaults;

    ConfigureDisplayRestart(Boolean lightBars, int changed, int defaults) {
        this.lightBars = lightBars;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults is passed unchanged, so the restart treats the same parameters as defaulted as
        // the first call did.
        AsyncImageUtils.ConfigureDisplay(lightBars, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
