package unnamed;

/** The companion object of ShopDto; callers reach nothing through it yet. */
public final class ShopDtoCompanion {
    /**
     * Package-private, so only code in this package creates the companion.
     */
    ShopDtoCompanion() {
    }
}
