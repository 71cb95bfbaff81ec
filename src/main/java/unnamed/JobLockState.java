package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The job screen's lock part: for the job (recordId), the record of its device lock as the lookup
 * gives it, held while the job has a lock whose data is not purged (null otherwise).
 */
public class JobLockState {
    public final String recordId;
    public final Lookup logger;
    /** The job's lock record as shown (null when the job has none or its lock data was purged). */
    public final Selection selectedFolder = new Selection();

    public JobLockState(String recordId, Lookup logger) {
        this.recordId = recordId;
        this.logger = logger;
    }

    /**
     * The device lock PINs kept on this phone, outside the jobs table (so neither synced nor
     * exported): one private preferences file, one entry per job id.
     */
    public static final class Lookup {
        private final SharedPreferences prefs;

        public Lookup(Context context) {
            // The file is private to the app; one key per job id.
            this.prefs = context.getSharedPreferences("lormelor.lock_pins", Context.MODE_PRIVATE);
        }

        /** Keeps the job's PIN, in place of the one kept before. */
        public void keep(String jobId, String pin) {
            // apply writes in the background, so the save returns before the disk write ends. A
            // null PIN removes the entry.
            prefs.edit().putString(jobId, pin).apply();
        }

        /** The job's PIN, or null when none is kept. */
        public Object lookupRecord(String jobId) {
            return prefs.getString(jobId, null);
        }

        /** Erases the jobs' PINs. */
        public void erase(List<String> jobIds) {
            // One editor for all ids gives a single write. An empty list changes nothing.
            SharedPreferences.Editor editor = prefs.edit();
            for (String jobId : jobIds) editor.remove(jobId);
            editor.apply();
        }

        /** Erases the PINs of the locked jobs that closed or were deleted (RowMapper kind 10 lists them). */
        @SuppressWarnings("unchecked")
        public void eraseClosed(DatabaseHandle db) {
            erase((List<String>) new RowMapper(10).apply(db));
        }
    }

    /** A value that is replaced as a whole, read as a state flow. */
    public static final class Selection {
        public final MutableStateFlow<Object> value = StateFlowKt.MutableStateFlow(null);

        public void update(Object next) {
            // A state flow drops a value equal to the current one, so setting the same record
            // again does not notify collectors.
            value.setValue(next);
        }
    }
}
