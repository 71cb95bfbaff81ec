// Stands for androidx.work.impl.Scheduler (renamed): a scheduler of work specs; cancel(id) drops a spec's scheduled runs; reschedule hands the app's daily backup to its worker.
package unnamed;

public interface WorkScheduler extends androidx.work.impl.Scheduler {
    /** Schedules (or cancels) the app's daily Drive backup for the given backup state. */
    static void reschedule(android.content.Context context, BackupState state, Long lastBackupAt) {
        DailyBackupWorker.reschedule(context, state, lastBackupAt);
    }
}
