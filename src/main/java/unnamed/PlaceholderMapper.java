package unnamed;

/** A column's bind placeholder in a generated INSERT (the backup restore's column list): "?" for each. */
public final class PlaceholderMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PlaceholderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column) {
        // Each column gives one "?", so three columns give three placeholders.
        return "?";
    }
}
