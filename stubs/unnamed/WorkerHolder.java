// Stands for androidx.work.impl.utils.WorkForegroundUpdater (renamed): the spec store and the processor whose
// worker it moves to the foreground.
package unnamed;

public class WorkerHolder {
    public final WorkSpecStore workSpecDao;
    public final WorkProcessor tracker;

    public WorkerHolder(WorkSpecStore workSpecDao, WorkProcessor tracker) {
        this.workSpecDao = workSpecDao;
        this.tracker = tracker;
    }

    /** Stands for androidx.work.impl.model.WorkSpecDao (renamed): the stored specs by id. */
    public interface WorkSpecStore {
        ActionTarget getWorkSpec(String id);
    }
}
