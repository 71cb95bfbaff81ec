package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row of a job's log (job_notes): a note, a diagnosis or an event, its text, the event's data
 * and status, and when it happened. It is the job page timeline's history line (ReportLine): an
 * event's message key is "events." and its name, its parameters the data's fields, its status and
 * time the row's; kind and status here are the stored texts.
 */
public final class JobEntry extends ReportLine {
    public final String id;
    public final String jobId;
    /** "note", "diagnosis" or an event kind. */
    public final String kind;
    public final String event;
    public final String data;
    public final String status;
    public final long at;

    public JobEntry(String id, String jobId, String kind, String event, String data, String text, String status, long at) {
        // Kind "note" wins over a status; otherwise any status makes this a STATUS line. The
        // "events." key exists only when the entry has an event.
        super("note".equals(kind) ? EventKind.NOTE : status != null ? EventKind.STATUS : EventKind.OTHER,
                event == null ? null : "events.".concat(event), params(data), text,
                status == null ? null : JobStatus.fromKey(status), at);
        this.id = id;
        this.jobId = jobId;
        this.kind = kind;
        this.event = event;
        this.data = data;
        this.status = status;
        this.at = at;
    }

    /** The event's data (a JSON object) as its fields' texts, in their stored order; none without data. */
    private static Map params(String data) {
        // A LinkedHashMap keeps the order in which keys() yields the fields.
        Map params = new LinkedHashMap();
        if (data == null) {
            return params;
        }
        try {
            JSONObject json = new JSONObject(data);
            for (Iterator keys = json.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                // optString gives the text of non-string values such as numbers or nested objects.
                params.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            // Malformed data makes building the entry throw, rather than yielding empty params.
            throw new IllegalStateException(e);
        }
        return params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobEntry)) return false;
        JobEntry o = (JobEntry) other;
        // text lives in ReportLine but is compared here. The values derived for the superclass
        // follow from these fields, so they are not compared separately.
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
