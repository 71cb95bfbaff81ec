package unnamed;

/** The job card's approval sheet (see JobCardViews.ApprovalSheetView) under the name the card calls it by. */
public final class ApprovalSheets {
    private ApprovalSheets() {
    }

    /** The estimate shown is the job's; approve and reject are the card's writes, done closes the sheet. */
    public static void ApprovalSheet(boolean open, DocumentRequest2 job, ReportFormatter formatter, rm1 onDismiss, rm1 onDone,
            jn1 onApprove, jn1 onReject, boolean rejectAllowed, lo1 composer, int changed) {
        String estimate = job.view != null && job.view.totals != null ? formatter.formatMoney(job.view.totals.estimate) : "";
        JobCardViews.ApprovalSheetView(open, estimate, onDismiss, onDone, onApprove, onReject, rejectAllowed,
                lo1.realOf(composer), 0);
    }
}
