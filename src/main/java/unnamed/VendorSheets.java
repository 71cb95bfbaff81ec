package unnamed;

import java.util.List;

/** The job card's vendor sheet: the first commit's vendor section (VendorListContent) in a modal sheet. */
public final class VendorSheets {
    private VendorSheets() {
    }

    /**
     * While the job is at a vendor the section shows where it is and takes it back with the vendor's charge (onReturn);
     * otherwise it sends it to the repair vendor picked (onSend, with the day it is expected back and the vendor's
     * charge), a new one added in place (onAdd) when the role may manage the directory (canManage; its full form is
     * onManage). The section's states are made afresh each time the sheet opens; a write that went through closes it.
     */
    public static void VendorSheet(boolean open, DocumentRequest2 job, ShopSettings settings, ReportFormatter formatter,
            List vendors, rm1 onDismiss, in1 onSend, jn1 onReturn, hn1 onAdd, boolean canManage, rm1 onManage,
            lo1 composer, int changed) {
        composer.startReplaceableGroup(-1829415247);
        Object scope = composer.rememberedValue();
        // The coroutine scope is remembered once and kept across openings.
        if (scope == ComposerEmpty.EMPTY) {
            scope = UiHelpers.createDataHolder(lo1.wrap(composer));
            composer.updateRememberedValue(scope);
        }
        // The two rememberedValue reads take slots in this order, so they must not be reordered.
        // changed(open) is true on both opening and closing, and then all eight states start over.
        boolean reopened = composer.changed(open);
        Object remembered = composer.rememberedValue();
        if (reopened || remembered == ComposerEmpty.EMPTY) {
            // The index order is fixed by the VendorListContent call below. The initial values
            // are: charge null, message null, busy false, vendor null, form false, name "", phone
            // "", day null.
            remembered = new MutableState[]{MutableStateFactory.create(null), MutableStateFactory.create(null),
                    MutableStateFactory.create(Boolean.FALSE), MutableStateFactory.create(null),
                    MutableStateFactory.create(Boolean.FALSE), MutableStateFactory.create(""), MutableStateFactory.create(""),
                    MutableStateFactory.create(null)};
            composer.updateRememberedValue(remembered);
        }
        // The charge, the message, busy, the vendor picked, the new vendor's form shown, its name and phone, the day
        // the vendor is expected to send the device back.
        MutableState[] states = (MutableState[]) remembered;
        VendorListContent content = new VendorListContent(job.job, formatter, (CoroutineScope) scope, (Function2) onReturn,
                (Callback) onDismiss, vendors, canManage, (Function4) onSend, job.details, states[0], states[1], states[2],
                states[3], states[4], settings instanceof ShopRecord ? (ShopRecord) settings : null,
                canManage ? (Callback) onManage : null, states[5], states[6], (ComposableContent) onAdd, states[7]);
        // A null job counts as not at a vendor, so the title is "jobs.vendorOut".
        boolean atVendor = job.job != null && job.job.isAtVendor();
        ComposeSheets.modalSheet(open, (Callback) onDismiss,
                StringResources.get(atVendor ? "jobs.vendorBack" : "jobs.vendorOut"), false, false,
                ComposableFactory.composableLambda(1358006170, content, composer), lo1.wrap(composer), 0, 24);
        composer.endReplaceableGroup();
    }
}
