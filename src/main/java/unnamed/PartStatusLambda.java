package unnamed;

/** A part row's leading content (kind 0: the part's initials). */
public final class PartStatusLambda implements Function2 {
    public final PartRecord part;
    public final int kind;

    public PartStatusLambda(PartRecord part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentRowsKt.InitialsAvatar(part.name, lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
