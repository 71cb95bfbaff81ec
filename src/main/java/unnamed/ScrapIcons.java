package unnamed;

/** The Filled.DeleteSweep icon of the stock entry sheet's scrap chip, built once by its first user. */
public final class ScrapIcons {
    /**
     * Null until its first user stores the built icon.
     */
    public static ImageVector cachedDeleteSweep;

    private ScrapIcons() {
    }
}
