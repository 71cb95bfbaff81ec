package unnamed;

/** The notes card's content (kind 0): the customer's notes as body text. */
public final class NotesContent implements ComposableFunction {
    public final String text;
    public final int kind;

    public NotesContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextFunctions.c(this.text, null, null, null, null, null, null, 0, 0, false, false, composer, 0, 0, 2046);
        return Unit.INSTANCE;
    }
}
