// Stands for androidx.work.impl.WorkerWrapper (renamed): a running worker and the spec it runs.
package unnamed;

public class WorkerEntry {
    public final ActionTarget workSpec;

    public WorkerEntry(ActionTarget workSpec) {
        this.workSpec = workSpec;
    }
}
