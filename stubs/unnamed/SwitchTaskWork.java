// Stands for the renamed WorkManager pieces SwitchTask's reset of scheduled work uses (SystemJobScheduler's job lookups, NotificationManagerCompat.from, a remote action registry, the work cleanup), handed on to the framework job scheduler.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

/** SystemJobScheduler (renamed): its log tag, the app's pending jobs and cancelling one. */
final class JobSchedulerHelper {
    static final String TAG = "SystemJobScheduler";

    private JobSchedulerHelper() {
    }

    /**
     * The context is ignored here and every pending job is returned. WorkManager's
     * SystemJobScheduler keeps only jobs of its own SystemJobService.
     */
    static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        ArrayList<JobInfo> jobs = new ArrayList<>();
        if (scheduler == null) {
            return jobs;
        }
        try {
            jobs.addAll(scheduler.getAllPendingJobs());
        } catch (Throwable ignored) {
            // The scheduler may refuse to list jobs; nothing is cancelled then.
        }
        return jobs;
    }

    static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable ignored) {
            // A job that cannot be cancelled is left as it is.
        }
    }
}

/** NotificationManagerCompat.from (renamed). */
final class NotificationManagers {
    private NotificationManagers() {
    }

    static androidx.core.app.NotificationManagerCompat from(Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context);
    }
}

/** Registers a remote action of a text toolbar. */
final class ActionHelper {
    static final java.util.List<android.app.RemoteAction> ACTIONS = new java.util.ArrayList<>();

    private ActionHelper() {
    }

    static void registerAction(android.app.RemoteAction action) {
        ACTIONS.add(action);
    }
}

/** Removes a work item's records after its jobs were cancelled (the database's own work pruning). */
final class WorkCleaner {
    private WorkCleaner() {
    }

    static void cleanup(String id, androidx.work.impl.WorkDatabase database, String tag) {
        if (database != null) {
            database.workSpecDao().delete(id);
        }
    }
}

/** A node holding an envelope's items (Envelope's enabled flag decides). */
class EnvelopeHolder extends Envelope {
}
