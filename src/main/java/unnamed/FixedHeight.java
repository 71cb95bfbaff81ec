package unnamed;

/** A hand-drawn element's height that is the same at any width. */
public final class FixedHeight implements Transform {
    public final float height;

    public FixedHeight(float height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object width) {
        // Ignores the width, even null, and returns the height.
        return height;
    }
}
