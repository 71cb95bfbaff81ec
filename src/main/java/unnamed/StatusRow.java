package unnamed;

/** A link to a related job: icon, label and the job's status (a JobStatus or text; none shown when null), tapped through onClick. */
public final class StatusRow {
    private StatusRow() {
    }

    public static void linkRow(Object icon, String label, Object status, Object onClick, Object composer, int changed) {
        // A status that is neither a JobStatus, a String nor null throws ClassCastException here.
        String text = status instanceof JobStatus ? JobWidgets.statusLabel((JobStatus) status) : (String) status;
        ContentRowsKt.LinkRowContent(icon, label, text, onClick, lo1.realOf(composer), 0);
    }
}
