package unnamed;

import android.content.Context;

/** The job card's delivery sheet: the first commit's delivery details (DeliveryDetailsLambda) in a modal sheet. */
public final class DeliverySection {
    private DeliverySection() {
    }

    /**
     * What is due is the job's total less the money received net of refunds (never below 0), shown with the customer's
     * credit; the amount collected now (the due first) in a mode, the shop's UPI QR of it, the delivery signature (drawn
     * on its pad, kept in the media) and photos go to onDeliver (a suspend write: the amount, the mode, the signature's
     * name or null, the photos' names; the failure's message or null) once the balance check lets them; then the sheet
     * closes. The states are made afresh each time the sheet opens.
     */
    public static void DeliverySheet(boolean open, DocumentRequest2 job, ReportFormatter formatter, Object holder, rm1 onDismiss,
            kn1 onDeliver, ShopSettings settings, lo1 composer, int changed) {
        // There is no return before endReplaceableGroup below, so the two calls always pair.
        composer.startReplaceableGroup(1933201518);
        long due = 0L;
        if (job.view != null && job.paymentTotals != null) {
            // Received counts net of refunds. A negative total counts as 0, and overpayment gives
            // 0. E.g. total 1000, received 700, refunded 100: due 400.
            due = Math.max(0L, Math.max(0L, job.view.total()) - (job.paymentTotals.received - job.paymentTotals.refunded));
        }
        // The scope is made once, then reused on every later pass.
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = UiHelpers.createDataHolder(lo1.wrap(composer));
            composer.updateRememberedValue(scope);
        }
        boolean reopened = composer.changed(open);
        Object remembered = composer.rememberedValue();
        if (reopened || remembered == ComposerEmpty.EMPTY) {
            // The array order fixes the indices read below (0 the amount … 6 the photos). The
            // amount starts at the due, or null when nothing is due; the mode starts as cash.
            remembered = new Object[]{MutableStateFactory.create(due > 0L ? due : null), new TextState(),
                    MutableStateFactory.create(PaymentMode.CASH), MutableStateFactory.create(Boolean.FALSE),
                    MutableStateFactory.create(null), MutableStateFactory.create(Boolean.FALSE), new StateList()};
            composer.updateRememberedValue(remembered);
        }
        // The amount collected now, the error, the mode, the signature pad shown, the signature's stored name, busy,
        // the photos' stored names.
        Object[] states = (Object[]) remembered;
        h13 collect = (h13) states[0];
        h13 signing = (h13) states[3];
        h13 signature = (h13) states[4];
        Context context = (Context) composer.j(t7.b);
        RepairJobHolder files = new RepairJobHolder(new MediaFiles(new FileStore(context)), (Flow) holder);
        // Without CustomerStats the credit shown is 0.
        long credit = job.customerStats instanceof CustomerStats ? ((CustomerStats) job.customerStats).credit : 0L;
        Long paid = (Long) collect.getValue();
        DeliveryDetailsLambda content = new DeliveryDetailsLambda(credit, formatter, due, paid != null ? paid : 0L,
                settings instanceof ShopRecord ? (ShopRecord) settings : null, (StateList) states[6], files, (gm0) scope,
                (QuintFunction) onDeliver, (Callback) onDismiss, collect, (h13) states[1], (h13) states[2], signing, signature,
                (h13) states[5]);
        ComposeSheets.modalSheet(open, (Callback) onDismiss, StringResources.get("jobs.deliver"), false, false,
                ComposableFactory.composableLambda(-1664620331, content, composer), lo1.wrap(composer), 0, 24);
        // Shown only while the main sheet is open and signing is true.
        SignatureSheets.SignatureSheet(open && Boolean.TRUE.equals(signing.getValue()), StringResources.get("jobs.deliverySignature"),
                StringResources.get("jobs.deliverySignatureHint"), new ComposableHolder(signing, 0),
                new DeliverySignatureSave((ShopRecordHolder) holder, signature, signing), composer, 3072);
        composer.endReplaceableGroup();
    }
}
