package unnamed;

/** A link to a related job: icon, label and the job's status text (or none), tapped through onClick. */
public final class StatusRow {
    private StatusRow() {
    }

    public static void linkRow(Object icon, String label, String status, Object onClick, Object composer, int changed) {
        ContentRowsKt.LinkRowContent(icon, label, status, onClick, lo1.realOf(composer), 0);
    }
}
