// Stands for androidx.work.WorkInfo.State (renamed): same constants, with the real state at hand.
package unnamed;

import androidx.work.WorkInfo;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    public WorkInfo.State toWorkInfoState() {
        return WorkInfo.State.valueOf(name());
    }
}
