package unnamed;

/** A hand-drawn element's height for a width; kind 22 is a row's (the signature blocks side by side). */
public final class HeightCallback implements Transform {
    public final int kind;
    public final Object target;

    public HeightCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object width) {
        // Any Number width is taken as a float. target must be a LayoutElement, or a
        // ClassCastException follows.
        return ((LayoutElement) target).measure(((Number) width).floatValue());
    }
}
