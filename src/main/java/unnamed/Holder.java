package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * One small holder under the name its users share:
 * <ul>
 * <li>a customer ledger (khata) line: when, its entry type, the job or sale code, the job and its
 * device, the payment date or mode, the note, and what it debits and credits; it sorts by value
 * (the time) and then by mode (the entry type);</li>
 * <li>a value cache (value, empty until set) and a callback slot;</li>
 * <li>an option (id, title, subtitle) or a language (code, label) of a picker;</li>
 * <li>kind 0: a permission request's counter, read through count() so a change recomposes.</li>
 * </ul>
 */
public final class Holder implements Provider {
    public final int kind;
    public Object value;
    public Callback callback;

    public long timestamp;
    public EntryType type;
    public EntryType mode;
    public String code;
    public String jobId;
    public String device;
    public String model;
    public Object date;
    public String note;
    public long debit;
    public long credit;

    public String id;
    public String title;
    public String subtitle;
    public String label;

    /**
     * This is a snapshot int state starting at 0, so Compose tracks reads through count().
     */
    private final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);

    public Holder() {
        // -1 marks a holder that is not a permission counter (kind 0).
        this.kind = -1;
    }

    public Holder(int kind) {
        this.kind = kind;
    }

    /** A ledger line; date is the payment's date or the sale's payment mode. */
    public Holder(long timestamp, EntryType type, String code, String jobId, String device, String model, Object date, String note, long debit, long credit) {
        this.kind = -1;
        this.timestamp = timestamp;
        // value mirrors the timestamp, so sorting by value orders the lines by time.
        this.value = Long.valueOf(timestamp);
        this.type = type;
        // mode mirrors type, the second sort key.
        this.mode = type;
        this.code = code;
        this.jobId = jobId;
        this.device = device;
        this.model = model;
        this.date = date;
        this.note = note;
        this.debit = debit;
        this.credit = credit;
    }

    /** A ledger line whose kind is given as a cash-book entry kind (a sale): the same kind of line. */
    public Holder(long timestamp, EntryKind kind, String code, String jobId, String device, String model, Object date, String note, long debit, long credit) {
        // EntryType.valueOf throws IllegalArgumentException when no EntryType has the entry kind's
        // name.
        this(timestamp, EntryType.valueOf(kind.name()), code, jobId, device, model, date, note, debit, credit);
    }

    /** The cached value (a provider of it, as the lifecycle observers take it). */
    @Override
    public Object get() {
        // This is null until value is set.
        return value;
    }

    /** Counts one more permission result (kind 0), so readers of count() recompose. */
    public final void bump() {
        // Each bump writes the snapshot state, so every permission result recomposes readers of
        // count().
        this.counter.setIntValue(this.counter.getIntValue() + 1);
    }

    /** The counter's current value (a snapshot read). */
    public final int count() {
        return this.counter.getIntValue();
    }
}
