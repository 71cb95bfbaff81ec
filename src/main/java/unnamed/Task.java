package unnamed;

public abstract class Task implements Runnable {
    public final String name;
    public final boolean persistent;
    public long timestamp;
    public TaskGroup owner;
    /** As a lazy grid's measured line or item (TaskGroup's entries): its index and its main-axis size. */
    public int index;
    public int weight;

    public Task(final String name, final boolean persistent) {
        // Throws NullPointerException for a null name.
        name.getClass();
        this.name = name;
        this.persistent = persistent;
        // Every task starts with a timestamp of -1.
        this.timestamp = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long execute();

    /** Runs the task once (posted on a handler). */
    @Override
    public void run() {
        execute();
    }
}
