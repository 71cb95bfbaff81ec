// Stands for androidx.work.impl.model.WorkGenerationalId (renamed): a work spec id and its generation.
package unnamed;

import java.util.Objects;

public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkKey)) {
            return false;
        }
        WorkKey key = (WorkKey) other;
        return workSpecId.equals(key.workSpecId) && generation == key.generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
