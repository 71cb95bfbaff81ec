package unnamed;

/** The job note record's companion: reads a job_notes row into its JobEntry. */
public final class JobNote2 {
    /**
     * event, data, text and status use the OrNull getters and may be null. id, job_id, kind and at
     * use the plain getters.
     */
    public final JobEntry from(CursorReader row) {
        return new JobEntry(row.getString("id"), row.getString("job_id"), row.getString("kind"),
                row.getStringOrNull("event"), row.getStringOrNull("data"), row.getStringOrNull("text"),
                row.getStringOrNull("status"), row.getLong("at"));
    }
}
