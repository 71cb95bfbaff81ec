package unnamed;

public final class StateHolder {
    public final Store repository;
    public final Scheduler dispatcher;
    /** Under its other name (a content holder): the state whose value holds the content. */
    public ValueState state;

    /** The flow of the store's changes, as the change observer collects it. */
    @SuppressWarnings("unchecked")
    public SharedStateFlow currentFlow() {
        return new SharedStateFlow((kotlinx.coroutines.flow.Flow<Object>) (Object) repository.stateFlow);
    }

    public StateHolder(Store repository, Scheduler dispatcher) {
        // These calls throw a NullPointerException right away when either argument is null.
        repository.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
