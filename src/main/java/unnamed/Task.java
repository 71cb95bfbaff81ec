package unnamed;

public abstract class Task {
    public final String name;
    public final boolean persistent;
    public long timestamp;
    public TaskGroup owner;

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

    public abstract long computeSize();
}
