package unnamed;

/**
 * A vendor's detail as the vendor screen reads it (VendorDetail is this state with its lists): the vendor,
 * and detail, what is owed to it (the balance its settings hold; null when it has none).
 */
public class VendorState {
    public final Vendor vendor;
    public final VendorBalance detail;

    public VendorState(Vendor vendor, Object settings) {
        this.vendor = vendor;
        this.detail = settings instanceof VendorBalance ? (VendorBalance) settings : null;
    }
}
