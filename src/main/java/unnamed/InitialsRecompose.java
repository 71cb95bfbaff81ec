package unnamed;

/** CommonComponents.Initials' restart lambda: recomposes the avatar with the same name, size, shape and content. */
public final class InitialsRecompose implements Function2 {
    public final String name;
    public final kx2 modifier;
    public final float size;
    public final boolean isCircle;
    public final hn1 content;
    public final int changed;
    public final int defaults;

    public InitialsRecompose(String name, kx2 modifier, float size, boolean isCircle, hn1 content, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.isCircle = isCircle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Calls the avatar again with every saved argument, setting bit 1 on the saved changed
        // flags.
        CommonComponents.Initials(this.name, this.modifier, this.size, this.isCircle, this.content, lo1.wrap(composer), Flags.update(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
