/*
 * Wraps a TaskSource on which a result or exception can be set. The adapter constructor also
 * registers a WrappedHolder for this helper on the adapter's own TaskSource under TaskEvents.a.
 */
package unnamed;

public final class TaskCompletionHelper {
    public final TaskSource taskSource = new TaskSource();

    public TaskCompletionHelper(ObserverToConsumerAdapter observerToConsumerAdapter) {
        WrappedHolder wrappedHolder = new WrappedHolder(this);
        ((TaskSource) observerToConsumerAdapter.state).b(TaskEvents.a, new ConfigOptions(13, wrappedHolder));
    }

    public final void setException(Exception exception) {
        this.taskSource.g(exception);
    }

    public final void setResult(Object obj) {
        this.taskSource.h(obj);
    }

    /**
     * Only the first completion counts: under lock a, it returns false if c is set, otherwise sets
     * c and stores the exception in f. A null exception is rejected by Preconditions2.g.
     */
    public final boolean trySetException(Exception exception) {
        TaskSource taskSource = this.taskSource;
        taskSource.getClass();
        Preconditions2.g(exception, "Exception must not be null");
        synchronized (taskSource.a) {
            if (taskSource.c) {
                return false;
            }
            taskSource.c = true;
            taskSource.f = exception;
        }
        // b.u runs after the synchronized block ends, so it does not hold lock a.
        taskSource.b.u(taskSource);
        return true;
    }

    public TaskCompletionHelper() {
    }
}
