package unnamed;

/** The icon of a shop type: its device category's icon. */
public final class ShopTypeIcons {
    /**
     * Static helper only; never instantiated.
     */
    private ShopTypeIcons() {
    }

    public static ImageVector iconFor(String key) {
        // Shop types share their keys with the device categories, so the category's icon is
        // reused.
        return JobText.deviceIcon(key);
    }
}
