package unnamed;

import java.util.Map;

/** A line of a job's history: what kind, the message (key and its parameters, or text), the status it moved to, when. */
public class ReportLine {
    public final EventKind kind;
    public final String messageKey;
    public final Map params;
    public final String text;
    public final JobStatus status;
    public final long time;

    /**
     * No argument is checked; any of them may be null except time.
     */
    public ReportLine(EventKind kind, String messageKey, Map params, String text, JobStatus status, long time) {
        this.kind = kind;
        this.messageKey = messageKey;
        // params is held as passed, so later changes to the map show here.
        this.params = params;
        this.text = text;
        this.status = status;
        this.time = time;
    }
}
