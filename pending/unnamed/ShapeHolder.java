package unnamed;

/**
 * Built once when the class loads.
 */
public abstract class ShapeHolder {
    public static final Shape2 defaultShape;

    static {
        LocalValueProvider provider = new LocalValueProvider(9);
        defaultShape = new Shape2(1, provider);
    }
}
