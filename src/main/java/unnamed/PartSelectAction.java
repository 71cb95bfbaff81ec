package unnamed;

/** A tap on a part of the part search list (kind 0): the part goes to the list's click handler. */
public final class PartSelectAction implements Callback {
    public final Function onClick;
    public final Object part;
    public final int kind;

    public PartSelectAction(Function onClick, Object part, int kind) {
        this.onClick = onClick;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(part);
        return Unit.INSTANCE;
    }
}
