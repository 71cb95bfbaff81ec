package unnamed;

/** The job vendor section's "new vendor" icon (Outlined.AddBusiness), built on first use and kept for later compositions. */
public final class ImageCache {
    public static ImageVector cached;

    private ImageCache() {
    }
}
