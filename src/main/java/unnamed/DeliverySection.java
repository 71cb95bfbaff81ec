package unnamed;

/** The job card's delivery sheet (see JobCardViews.DeliverySheetView) under the name the card calls it by. */
public final class DeliverySection {
    private DeliverySection() {
    }

    /**
     * What is due is the job's total less the money received net of refunds (never below 0); deliver is
     * the card's write (the amount paid now, the mode's key, the signature, the note).
     */
    public static void DeliverySheet(boolean open, DocumentRequest2 job, ReportFormatter formatter, Object holder, rm1 onDismiss,
            kn1 onDeliver, ShopSettings settings, lo1 composer, int changed) {
        long due = 0L;
        if (job.view != null && job.paymentTotals != null) {
            due = Math.max(0L, Math.max(0L, job.view.total()) - (job.paymentTotals.received - job.paymentTotals.refunded));
        }
        JobCardViews.DeliverySheetView(open, formatter.formatMoney(due), due, onDismiss, onDeliver,
                settings instanceof ShopRecord ? (ShopRecord) settings : null, formatter, lo1.realOf(composer), 0);
    }
}
