package unnamed;

/**
 * A vendor's detail as the vendor screen reads it (VendorDetail is this state with its lists): the vendor,
 * and detail, what is owed to it (the balance its settings hold; null when it has none). The vendor screen's top-bar
 * actions read it as the LineEditorState that is being edited (ScreenBlocks kind 26: present once loaded).
 */
public class VendorState extends LineEditorState {
    public final Vendor vendor;
    public final VendorBalance detail;

    public VendorState(Vendor vendor, Object settings) {
        // Both LineEditorState arguments are always null.
        super(null, null);
        this.vendor = vendor;
        // settings that is not a VendorBalance, including null, leaves detail null.
        this.detail = settings instanceof VendorBalance ? (VendorBalance) settings : null;
    }
}
