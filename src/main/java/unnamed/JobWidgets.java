package unnamed;

/** Job screen widgets: a label/value row, an amount, a status's label. */
public final class JobWidgets {
    private JobWidgets() {
    }

    public static void labelValue(String label, String value, Object modifier, Object unused, Object composer, int changed,
            int defaults) {
        // Only the label, value, modifier and composer are passed on. The other arguments are not
        // read, and 0 goes as the change mask.
        DetailSections.LabelValueRow(label, value, modifier, lo1.realOf(composer), 0);
    }

    public static void amount(String text, Object modifier, Object color, Object style, Object weight, int maxLines,
            Object align, Object composer, int changed, int defaults) {
        DetailSections.AmountText(text, modifier, lo1.realOf(composer), 0);
    }

    /** The status's label, e.g. "status.ready". */
    public static String statusLabel(JobStatus status) {
        // A null status throws here, since its key is read.
        return I18n.text("status.".concat(status.key));
    }
}
