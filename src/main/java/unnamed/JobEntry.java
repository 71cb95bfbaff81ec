package unnamed;

import java.util.Objects;

/**
 * One row of a job's log (job_notes): a note, a diagnosis or an event, its text, the event's data
 * and status, and when it happened.
 */
public final class JobEntry {
    public final String id;
    public final String jobId;
    /** "note", "diagnosis" or an event kind. */
    public final String kind;
    public final String event;
    public final String data;
    public final String text;
    public final String status;
    public final long at;

    public JobEntry(String id, String jobId, String kind, String event, String data, String text, String status, long at) {
        this.id = id;
        this.jobId = jobId;
        this.kind = kind;
        this.event = event;
        this.data = data;
        this.text = text;
        this.status = status;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobEntry)) return false;
        JobEntry o = (JobEntry) other;
        return at == o.at && Objects.equals(id, o.id) && Objects.equals(jobId, o.jobId) && Objects.equals(kind, o.kind)
                && Objects.equals(event, o.event) && Objects.equals(data, o.data) && Objects.equals(text, o.text)
                && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, jobId, kind, event, data, text, status, at);
    }

    @Override
    public String toString() {
        return "JobEntry(id=" + id + ", jobId=" + jobId + ", kind=" + kind + ", event=" + event + ", data=" + data
                + ", text=" + text + ", status=" + status + ", at=" + at + ")";
    }
}
