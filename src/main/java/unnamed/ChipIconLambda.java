package unnamed;

/** A chip option's leading icon (kind 4: the options of a picker sheet show none). */
public final class ChipIconLambda implements Function2 {
    public final int kind;
    public final Object option;

    public ChipIconLambda(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Nothing is emitted for any kind, so the chip shows no leading icon.
        return kotlin.Unit.INSTANCE;
    }
}
