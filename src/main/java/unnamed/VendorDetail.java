package unnamed;

import java.util.ArrayList;

/**
 * Everything the vendor screen shows about one vendor: the vendor, its settings (VendorSettings,
 * never null), the parts bought from or returned to it (purchases), the jobs sent to it
 * (jobsSent, newest send first) and the payments made to it (newest first).
 */
public class VendorDetail extends VendorState {
    public final Object settings;
    public final ArrayList purchases;
    public final ArrayList jobsSent;
    public final ArrayList payments;

    public VendorDetail(Vendor vendor, Object settings, ArrayList purchases, ArrayList jobsSent, ArrayList payments) {
        // settings goes to VendorState and is also kept here, typed as Object. The lists are held
        // as given.
        super(vendor, settings);
        this.settings = settings;
        this.purchases = purchases;
        this.jobsSent = jobsSent;
        this.payments = payments;
    }
}
