package unnamed;

/** Re-invokes CustomerProfileComposables.PartImage with the captured arguments when recomposed. */
public final class PartImageUpdate implements BiCallback {
    public final PartData part;
    public final float imageSize;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PartImageUpdate(PartData part, float imageSize, Modifier modifier, int changed, int defaults) {
        this.part = part;
        this.imageSize = imageSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        CustomerProfileComposables.PartImage(part, imageSize, modifier, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
