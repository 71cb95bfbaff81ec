// Stands for androidx.work.impl.Scheduler (renamed): a scheduler of work specs; cancel(id) drops a spec's scheduled runs.
package unnamed;

public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
