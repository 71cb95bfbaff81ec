package unnamed;

public final class StateHolder {
    public final Store repository;
    public final Scheduler dispatcher;

    public StateHolder(Store repository, Scheduler dispatcher) {
        // These calls throw a NullPointerException right away when either argument is null.
        repository.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
