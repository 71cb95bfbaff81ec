package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A repair job's status. The stored text (jobs.status, default 'received') is the lower-case key,
 * which also names the label "status.&lt;key&gt;". The main flow runs from RECEIVED to DELIVERED in
 * declaration order; RETURNED_UNREPAIRED and CANCELLED close a job outside that flow.
 */
public enum JobStatus implements ExportMode {
    RECEIVED("received"),
    DIAGNOSED("diagnosed"),
    AWAITING_APPROVAL("awaiting_approval"),
    PARTS_ORDERED("parts_ordered"),
    UNDER_REPAIR("under_repair"),
    READY("ready"),
    DELIVERED("delivered"),
    RETURNED_UNREPAIRED("returned_unrepaired"),
    CANCELLED("cancelled");

    /** The stored key; value, code, tag and kind are the same text under the names callers use. */
    public final String key;
    public final String value;
    public final String code;
    public final String tag;
    public final String kind;

    /**
     * All five fields hold the same text, so changing a key also changes the stored value, the
     * label key and every alias.
     */
    JobStatus(String key) {
        this.key = key;
        this.value = key;
        this.code = key;
        this.tag = key;
        this.kind = key;
    }

    /** The enum's Kotlin companion as the decompiled callers touch it (they only null-check it). */
    public static final Object Companion = new Object();

    /** Every status, in declaration order. */
    public static final List<JobStatus> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Every status, in order, as the enum's entries. */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** The forward flow of an open job, ending with delivery. */
    public static final List<JobStatus> FLOW = Collections.unmodifiableList(Arrays.asList(
            RECEIVED, DIAGNOSED, AWAITING_APPROVAL, PARTS_ORDERED, UNDER_REPAIR, READY, DELIVERED));
    /**
     * These are aliases of FLOW and are the same list object.
     */
    public static final List<JobStatus> ORDER = FLOW;
    public static final List<JobStatus> PIPELINE = FLOW;

    /** Statuses that close a job: it left the shop or was called off. */
    /** The renamed helper RouteLambda reads beside the statuses (an unused local there). */
    public static final InvoiceBackupHelper BACKUP_HELPER = new InvoiceBackupHelper(0);

    public static final List<JobStatus> CLOSED = Collections.unmodifiableList(Arrays.asList(
            DELIVERED, RETURNED_UNREPAIRED, CANCELLED));
    public static final List<JobStatus> TERMINAL = CLOSED;
    public static final List<JobStatus> TERMINAL_STATUSES = CLOSED;
    public static final List<JobStatus> FINISHED_STATES = CLOSED;
    /** A closed job's approval can no longer change. */
    public static final List<JobStatus> LOCKED_STATUSES = CLOSED;
    /** Only a closed job can be reopened. */
    public static final List<JobStatus> REOPENABLE = CLOSED;

    /** Statuses of a job still in the shop: every status that does not close it. */
    public static final List<JobStatus> OPEN_STATUSES;
    public static final List<JobStatus> openStatuses;
    public static final List<JobStatus> ACTIVE;
    /** The open jobs counted per customer. */
    public static final List<JobStatus> COUNTED_STATUSES;
    /** A job can be cancelled while it is open. */
    public static final List<JobStatus> CANCELLABLE;

    /** Jobs handed back to the customer, dated by their closing time. */
    public static final List<JobStatus> DELIVERED_STATUSES = Collections.unmodifiableList(Arrays.asList(
            DELIVERED, RETURNED_UNREPAIRED));
    /** Jobs that end without a repair, whose credit can be refunded in full. */
    public static final List<JobStatus> REFUNDABLE_STATUSES = Collections.unmodifiableList(Arrays.asList(
            RETURNED_UNREPAIRED, CANCELLED));

    static {
        // Runs after CLOSED is assigned because static initialisers run in source order. Every
        // status not in CLOSED is added in declaration order, giving RECEIVED through READY.
        ArrayList<JobStatus> open = new ArrayList<>();
        for (JobStatus status : values()) {
            if (!CLOSED.contains(status)) {
                open.add(status);
            }
        }
        // One unmodifiable list is shared by all five names, so they can never disagree.
        List<JobStatus> list = Collections.unmodifiableList(open);
        OPEN_STATUSES = list;
        openStatuses = list;
        ACTIVE = list;
        COUNTED_STATUSES = list;
        CANCELLABLE = list;
    }

    /** The status stored under this key; RECEIVED for an unknown or missing key. */
    public static JobStatus fromKey(String key) {
        // This is a linear scan over the nine statuses. A null key matches none of them and falls
        // through to RECEIVED.
        for (JobStatus status : values()) {
            if (status.key.equals(key)) {
                return status;
            }
        }
        // Unknown text falls back to the column's default instead of failing, so an unrecognised
        // stored value reads as a fresh job.
        return RECEIVED;
    }

    /** This status's place in {@link #FLOW}; -1 for a status outside it. */
    public final int position() {
        // For example, RECEIVED is 0 and DELIVERED is 6, while RETURNED_UNREPAIRED and CANCELLED
        // give -1. Check for -1 before comparing positions.
        return FLOW.indexOf(this);
    }

    public final boolean isCancelled() {
        return this == CANCELLED;
    }

    /**
     * DELIVERED is both the last FLOW step and a closed status.
     */
    public final boolean isClosed() {
        return CLOSED.contains(this);
    }

    public final boolean isOpen() {
        return !isClosed();
    }
}
