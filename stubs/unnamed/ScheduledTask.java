// Stands for okhttp3.internal.concurrent.Task (renamed): a task for okhttp's real TaskRunner queues;
// execute() is its runOnce(), answering the delay to run again in nanoseconds, or -1.
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class ScheduledTask extends Task {
    public ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}
