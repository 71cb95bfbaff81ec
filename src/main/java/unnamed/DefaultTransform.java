package unnamed;

/**
 * The default value transforms (merged lambda): kind 1 gives its input unchanged; any other kind
 * gives the value it was built with.
 */
public final class DefaultTransform implements Transform {
    public final int kind;
    public final Object value;

    public DefaultTransform(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        // E.g. kind 1 maps 5 to 5, while kind 2 built with 7 maps 5 to 7.
        return kind == 1 ? input : value;
    }
}
