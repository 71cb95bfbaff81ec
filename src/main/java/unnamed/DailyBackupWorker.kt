package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * The daily Drive backup ("khata_daily_backup") and its catch-up run ("khata_daily_backup-catchup"
 * when the last backup is more than a day old): each run uploads one backup through [runner], which
 * the backup service sets; a failed run is retried by the work queue.
 */
class DailyBackupWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // With no runner set, the work ends as failed and is not retried.
        val run = runner ?: return Result.failure()
        // A runner that throws counts the same as one that returns false: the work queue retries
        // it.
        return if (runCatching { runBlocking { run() } }.getOrDefault(false)) Result.success() else Result.retry()
    }

    companion object {
        const val NAME = "khata_daily_backup"
        const val CATCH_UP = "khata_daily_backup-catchup"
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        private const val DAY = 24L * 60 * 60 * 1000

        /** Uploads one backup; true when it succeeded. */
        @Volatile
        @JvmField
        var runner: (suspend () -> Boolean)? = null

        /**
         * Schedules the daily backup when it is on and a Drive account is signed in (on Wi-Fi only
         * when asked), with a catch-up run when the last backup is older than a day; otherwise
         * cancels both.
         */
        @JvmStatic
        fun reschedule(context: Context, state: BackupState, lastBackupAt: Long?) {
            val queue = WorkQueue.getInstance(context)
            // With auto backup off or no signed-in account, both the daily and the catch-up work
            // are cancelled.
            if (!state.autoBackup || state.email == null) {
                queue.cancel(NAME)
                queue.cancel(CATCH_UP)
                return
            }
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(if (state.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                .build()
            // UPDATE keeps the existing periodic work and applies the new constraints to it,
            // rather than replacing it.
            queue.manager.enqueueUniquePeriodicWork(
                NAME,
                ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequest.Builder(DailyBackupWorker::class.java, 1, TimeUnit.DAYS).setConstraints(constraints).build(),
            )
            // A catch-up runs when there has never been a backup or the last one is more than a
            // day old; exactly one day does not count. KEEP leaves an already queued catch-up in
            // place.
            if (lastBackupAt == null || System.currentTimeMillis() - lastBackupAt > DAY) {
                queue.manager.enqueueUniqueWork(
                    CATCH_UP,
                    ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(DailyBackupWorker::class.java).setConstraints(constraints).build(),
                )
            } else {
                queue.cancel(CATCH_UP)
            }
        }
    }
}
