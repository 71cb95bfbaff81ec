// Stands for a renamed main-thread scheduler (android.os.Handler's post): runs the task later on its thread.
package unnamed;

public interface TaskScheduler {
    boolean post(Runnable task);
}
