// Stands for two renamed library pieces under one name: androidx.compose.runtime.snapshots.SnapshotStateObserver's notification state (the lock, the sending flag, the observed scope maps and the queue of pending change sets) and, as TaskRunner(1), profileinstaller's direct executor (Runnable::run).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskRunner implements Executor {
    /** 1: the direct executor; 0: the observer's state. */
    public final int kind;
    /** Guards the observed scope maps. */
    public final Object lock = new Object();
    /** Set while notifications are being sent, so a nested call does not send them again. */
    public boolean running;
    /** The observed scope maps (TaskEntry items). */
    public final TaskList taskList = new TaskList(new Object[16]);
    /** Change sets applied to snapshots and not yet sent to the scope maps. */
    public final ConcurrentLinkedQueue<Object> pendingChanges = new ConcurrentLinkedQueue<>();

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    public TaskRunner() {
        this(0);
    }

    /** Runs the command at once on the calling thread. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }

    /** Takes the next pending change set; true when there was one, so notifications go out again. */
    public boolean hasPending() {
        return pendingChanges.poll() != null;
    }
}
