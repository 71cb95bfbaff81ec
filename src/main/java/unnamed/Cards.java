package unnamed;

/**
 * The app's card (Surfaces.card) under the name the job details and sales screens call it: modifier, click action,
 * padding, outlined, container and border colours (packed; 0 for the theme's), content, then the composer and
 * Compose's masks. show is the clickable sale row's card.
 */
public final class Cards {
    private Cards() {
    }

    /**
     * Passes every argument on unchanged. A container or border colour of 0 takes the theme's
     * colour.
     */
    public static void card(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }

    /** A card with its state over the modifier, holding the content. */
    public static void card(CardState state, Object modifier, ComposableLambda2 content, Object composer, int changed) {
        // Fixed values: no click, zero padding, not outlined, theme colours and no default flags.
        Surfaces.card(modifier, null, 0.0f, false, 0L, 0L, content, composer, changed, 0);
    }

    /** A row of cards: no body in this code. */
    public static void cardRow(Object modifier, CardState state, Transform onSelect, Object composer, int changed, int defaults) {
    }

    /**
     * The same call as card, under the name the sale row uses.
     */
    public static void show(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }
}
