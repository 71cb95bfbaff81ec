package unnamed;

public final class DataHolder {
    public final ModelSource dataSource;
    public final Transform scheduler;

    /**
     * A null scheduler throws here. modelSource may be null.
     */
    public DataHolder(ModelSource modelSource, Transform scheduler) {
        scheduler.getClass();
        this.dataSource = modelSource;
        this.scheduler = scheduler;
    }
}
