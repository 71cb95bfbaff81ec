package unnamed;

/**
 * The app's card (Surfaces.card) under the name the job details and sales screens call it: modifier, click action,
 * padding, outlined, container and border colours (packed; 0 for the theme's), content, then the composer and
 * Compose's masks. show is the clickable sale row's card.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }

    public static void show(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }
}
