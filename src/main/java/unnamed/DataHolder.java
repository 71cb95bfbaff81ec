package unnamed;

public final class DataHolder implements CoroutineScope, UiScope {
    public final ModelSource dataSource;
    public final Transform scheduler;
    /** The composition's coroutine context, when this holder is a composition-scoped coroutine scope. */
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    /** A coroutine scope on the composition's apply context (rememberCoroutineScope's scope). */
    public DataHolder(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.dataSource = null;
        this.scheduler = null;
        this.coroutineContext = coroutineContext;
    }

    /**
     * A null scheduler throws here. modelSource may be null.
     */
    public DataHolder(ModelSource modelSource, Transform scheduler) {
        scheduler.getClass();
        this.dataSource = modelSource;
        this.scheduler = scheduler;
        this.coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
