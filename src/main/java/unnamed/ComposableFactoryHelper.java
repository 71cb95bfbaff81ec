package unnamed;

/** A card (modifier, tap, padding, outlined, colours, content) under the name the action and icon buttons use. */
public final class ComposableFactoryHelper {
    private ComposableFactoryHelper() {
    }

    public static void composeBadge(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        // This is a plain forward to ComposeComponents.card with the masks unchanged, so callers
        // use card's parameter order.
        ComposeComponents.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }
}
