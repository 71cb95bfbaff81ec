package unnamed;

/** A swatch's tap (kind 12): the bill design takes the colour (its hex). */
public final class Sorter implements Callback {
    public final int kind;
    public final Object owner;
    public final Object value;

    public Sorter(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((BillDesignViewModel) owner).setColor((String) value);
        // The kind is not consulted; every instance sets the colour.
        return kotlin.Unit.INSTANCE;
    }
}
