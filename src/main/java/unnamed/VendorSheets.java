package unnamed;

import java.util.List;

/** The job card's vendor sheet (see JobCardViews.VendorSheetView) under the name the card calls it by. */
public final class VendorSheets {
    private VendorSheets() {
    }

    /**
     * While the job is at a vendor (sent, not back) the sheet takes it back (onReturn); otherwise it sends it
     * to one of the repair vendors (onSend) or to one added by name (onAdd).
     */
    public static void VendorSheet(boolean open, DocumentRequest2 job, ShopSettings settings, ReportFormatter formatter,
            List vendors, rm1 onDismiss, in1 onSend, jn1 onReturn, hn1 onAdd, boolean canManage, rm1 onManage,
            lo1 composer, int changed) {
        JobCardViews.VendorSheetView(open, job.stage != null && job.stage.atVendor,
                vendors != null ? vendors : java.util.Collections.emptyList(), onDismiss, onSend, onReturn, onAdd, canManage,
                onManage, lo1.realOf(composer), 0);
    }
}
