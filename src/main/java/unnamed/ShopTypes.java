package unnamed;

/** The kinds of shop the form offers: the device categories repaired (DeviceTypeDef), in their order. */
public final class ShopTypes {
    /**
     * The same iterable as the categories, not a copy, so the form follows their order.
     */
    public static final Iterable all = DeviceCategories.categories;

    private ShopTypes() {
    }
}
