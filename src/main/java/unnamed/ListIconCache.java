package unnamed;

/** The list icon (AutoMirrored.Filled.List) the registers menu item builds once and reuses. */
public final class ListIconCache {
    /**
     * Null until the menu item first builds it; after that it is reused.
     */
    public static VectorImage cachedIcon;

    private ListIconCache() {
    }
}
