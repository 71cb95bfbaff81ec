// Stands for androidx.work.impl.WorkManagerImpl's parts as its unique-work update reads them (renamed): the work
// database (WorkStore: the real WorkDatabase, with the renamed work-spec DAO w()), the processor that runs workers
// (WorkTracker), the configuration and the schedulers. Plain stand-ins: the app's work goes through the real
// WorkManager; no caller builds the renamed update (TaskDispatcher2's default kind).
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class WorkerSet {
    public final WorkStore database;
    public final WorkTracker processor;
    public final WorkConfiguration configuration;
    public final List schedulers;

    public WorkerSet(WorkStore database, WorkTracker processor, WorkConfiguration configuration, List schedulers) {
        this.database = database;
        this.processor = processor;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}

/** The work database with its work-spec DAO under the renamed name. */
abstract class WorkStore extends androidx.work.impl.WorkDatabase {
    abstract RecordDao w();
}

/** The processor: the lock its running workers are read under, and the running worker of a work id (null when none). */
final class WorkTracker {
    /**
     * findWorker reads the map under this lock; any writer must hold the same lock for reads to
     * see a consistent map.
     */
    final Object lock = new Object();
    private final java.util.Map<String, Object> running = new java.util.HashMap<>();

    Object findWorker(String id) {
        synchronized (lock) {
            return running.get(id);
        }
    }
}

/** WorkManager's Configuration as the update hands it to the schedulers. */
final class WorkConfiguration {
}

/** A work request: its spec and tags. */
class SpecHolder {
    final WorkSpecRecord spec;
    /**
     * LinkedHashSet keeps the tags in insertion order with no duplicates.
     */
    final LinkedHashSet tags;

    SpecHolder(WorkSpecRecord spec, LinkedHashSet tags) {
        this.spec = spec;
        this.tags = tags;
    }
}

/** A work request under its other name. */
final class WorkRequestSpec extends SpecHolder {
    WorkRequestSpec(WorkSpecRecord spec, LinkedHashSet tags) {
        super(spec, tags);
    }
}

/** ExistingWorkPolicy. */
enum ExistingPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}

/** Enqueuing a continuation of unique work (WorkContinuationImpl.enqueue); the stand-in keeps no queue. */
final class UpdateWork implements Runnable {
    final WorkerSet workManager;
    final String name;
    final ExistingPolicy policy;
    final List requests;

    UpdateWork(WorkerSet workManager, String name, ExistingPolicy policy, List requests, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    @Override
    public void run() {
        // Always throws, so Enqueuer.run of an UpdateWork hands UnsupportedOperationException to
        // its caller.
        throw new UnsupportedOperationException("unique work is enqueued through the real WorkManager");
    }
}

/** Runs an enqueue (WorkManager's task executor runs it in line here). */
final class Enqueuer {
    private Enqueuer() {
    }

    static void run(Runnable work) {
        // Runs on the calling thread, so any exception from the work reaches the caller directly.
        work.run();
    }
}

/** The update of one stored spec (WorkerUpdater.updateWorkImpl's transaction): the stand-in keeps no specs. */
final class UpdateOperation implements Runnable {
    UpdateOperation(androidx.work.impl.WorkDatabase database, String id, WorkSpecRecord existing, WorkSpecRecord updated,
            List schedulers, LinkedHashSet tags, boolean running, WorkerSet workManager) {
    }

    @Override
    public void run() {
        // Always throws UnsupportedOperationException; no stored spec changes through this path.
        throw new UnsupportedOperationException("work specs are updated through the real WorkManager");
    }
}

/** Schedulers.schedule: hands the enqueued work to each scheduler (none here). */
final class ScheduleRunner {
    private ScheduleRunner() {
    }

    /**
     * Does nothing: no scheduler receives work through this path.
     */
    static void schedule(WorkConfiguration configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
    }
}
