package unnamed;

/** What the signed-in member's role allows on a part's page: isEnabled, whether the part may be deleted (ShopRole is one). */
public interface PaymentStatusHolder {
    /**
     * True when the member's role allows deleting the part shown.
     */
    boolean isEnabled();
}
