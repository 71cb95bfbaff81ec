package unnamed;

/** A vendor's balance as the vendor detail holds it (its settings); EMPTY for a vendor with nothing recorded. */
public class VendorSettings extends VendorBalance {
    /**
     * Shared instance with every amount at 0.
     */
    public static final VendorSettings EMPTY = new VendorSettings(0L, 0L, 0L, 0L);

    public VendorSettings(long purchases, long jobCharges, long returns, long settled) {
        super(purchases, jobCharges, returns, settled);
    }
}
