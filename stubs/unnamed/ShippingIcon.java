// Stands for the cache field of androidx.compose.material.icons.filled.LocalShippingKt (renamed): the vendor list's empty-state icon once built.
package unnamed;

public final class ShippingIcon {
    public static VectorIcon cached;

    private ShippingIcon() {
    }
}
