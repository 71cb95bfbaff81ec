package unnamed;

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

    /** Finds a job's lock record. */
    public interface Lookup {
        Object lookupRecord(String jobId);
    }

    /** A value that is replaced as a whole, read as a state flow. */
    public static final class Selection {
        public final MutableStateFlow<Object> value = StateFlowKt.MutableStateFlow(null);

        public void update(Object next) {
            value.setValue(next);
        }
    }
}
