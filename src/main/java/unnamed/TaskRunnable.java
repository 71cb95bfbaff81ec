// Stands for renamed library runnables (kind-switched): kind 15 is ML Kit's background call (the callable's result,
// or its failure, completes the task); kind 19 starts a work on the work processor (WorkLauncher.startWork).
package unnamed;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public TaskRunnable(int kind, Object first) {
        this(kind, first, null);
    }

    /**
     * The three-object form, with kind last; kind 19 reads all three objects.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                TaskCompletionHelper completion = (TaskCompletionHelper) second;
                try {
                    // The callable's result or its exception completes the task, so a waiter
                    // always gets an outcome.
                    completion.setResult(((Callable) first).call());
                } catch (Exception error) {
                    completion.setException(error);
                } catch (Throwable error) {
                    // A throwable that is not an Exception reaches the task wrapped in a
                    // RuntimeException with this message.
                    completion.setException(new RuntimeException("Internal error has occurred when executing ML Kit tasks", error));
                }
                return;
            }
            case 19:
                // WorkLauncher.startWork's background step: the processor starts the work.
                ((WorkProcessor) ((TypedHolder) first).primary).startWork((WorkToken) second, (StartExtras) third);
                return;
            default:
                // Only kinds 15 and 19 run; any other kind fails here when run, not when built.
                throw new IllegalStateException("TaskRunnable kind " + kind + " has no task");
        }
    }
}
