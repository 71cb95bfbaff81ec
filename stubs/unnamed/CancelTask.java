// Stands for WorkManager's cancel-by-id step (renamed): cancels the work of an id.
package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

public final class CancelTask implements Runnable {
    public final int kind;
    public final Work work;
    public final UUID id;

    public CancelTask(int kind, Work work, UUID id) {
        this.kind = kind;
        this.work = work;
        this.id = id;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forId(id, work.real).run();
    }
}
