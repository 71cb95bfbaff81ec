package unnamed;

/** The loading placeholders of the list screens: the divider between placeholder rows, and an avatar box. */
public final class ShimmerBox {
    private ShimmerBox() {
    }

    /** A thin divider, inset from the start by startInset dp. */
    public static void divider(Object modifier, float startInset, Object composer, int changed, int defaults) {
        // Passes straight through, with the caller's flags and defaults.
        Surfaces.divider(modifier, startInset, composer, changed, defaults);
    }

    /** An avatar placeholder of the size in the shape (colour 0: the theme's surface variant). */
    public static void avatar(Object shape, Object modifier, float size, long color, long highlight, boolean animated,
            Object composer, int changed, int defaults) {
        // The colour goes through packed. 0 picks the theme's surface variant inside
        // PlaceholderBox.
        ShimmerComposables.PlaceholderBox(shape, modifier, size, color, lo1.realOf(composer), 0);
    }
}
