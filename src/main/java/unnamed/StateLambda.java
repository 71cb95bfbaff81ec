package unnamed;

/**
 * One class for several small lambdas, chosen by kind: 2 to 5 set a form's state (the approval mode, the date, the
 * service charge, the notes) to the value picked; 14 is a sales list's content (its rows, through the list scope's items); 11 is a lazy layout's
 * prefetch effect (it schedules nothing here).
 */
public final class StateLambda implements Transform, Function {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Second to fourth are null; kinds 2 to 5 read only first.
     */
    public StateLambda(Object first, int kind) {
        this(first, null, null, null, kind);
    }

    public StateLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object value) {
        // Only kinds 2 to 5 write anything. Every other kind, 11 and 14 included, does nothing and
        // returns Unit.
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                ((MutableState) first).setValue(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        // Apply and convert both route through invoke, so each interface behaves the same.
        return invoke(value);
    }

    @Override
    public Object convert(Object value) {
        return invoke(value);
    }
}
