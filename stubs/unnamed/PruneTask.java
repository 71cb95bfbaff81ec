// Stands for WorkManager's cancel-unique-work step (renamed): cancels the unfinished work of a name.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class PruneTask implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final Work work;
    public final int kind;

    public PruneTask(WorkDatabase database, String name, Work work, int kind) {
        this.database = database;
        this.name = name;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forName(name, work.real, false).run();
    }
}
