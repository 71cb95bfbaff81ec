package unnamed;

/** Job screen widgets: a label/value row, an amount, a status's label. */
public final class JobWidgets {
    private JobWidgets() {
    }

    public static void labelValue(String label, String value, Object modifier, Object unused, Object composer, int changed,
            int defaults) {
        DetailSections.LabelValueRow(label, value, modifier, lo1.realOf(composer), 0);
    }

    public static void amount(String text, Object modifier, Object color, Object style, Object weight, int maxLines,
            Object align, Object composer, int changed, int defaults) {
        DetailSections.AmountText(text, modifier, lo1.realOf(composer), 0);
    }

    /** The job's state banner (cancelled with its reason, abandoned, parts awaited); nothing when none applies. */
    public static void jobStatusBanner(JobDetails details, ReportFormatter format, Object composer, int changed) {
        JobDetailParts.JobStatusBannerBody(details, lo1.realOf(composer), 0);
    }

    /** A banner with a message and, when actionLabel is given, an action button. */
    public static void statusBanner(BadgeStyle style, String message, String actionLabel, Callback onAction, Object composer,
            int changed, int defaults) {
        JobDetailParts.StatusBannerBody(style, message, actionLabel, onAction, lo1.realOf(composer), 0);
    }

    /** The totals card: total, paid, balance, and the record-payment button while a balance is due. */
    public static void totalsSection(JobDetails details, ReportFormatter format, boolean readOnly, boolean canRequestAction,
            long totalCents, boolean canEditTotals, boolean showPayments, Callback onPay, Object composer, int changed) {
        JobDetailParts.JobTotalsBody(details, format, readOnly, totalCents, showPayments, onPay, lo1.realOf(composer), 0);
    }

    /** The status's label, e.g. "status.ready". */
    public static String statusLabel(JobStatus status) {
        return I18n.text("status.".concat(status.key));
    }
}
