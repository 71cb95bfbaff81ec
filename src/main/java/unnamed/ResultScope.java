package unnamed;

/** Where an activity's result is handled: the result is processed (ResultProcessor) in a coroutine launched in scope. */
public abstract class ResultScope implements ResultProcessor {
    public final Object scope;

    protected ResultScope(Object scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.Job launch(Object block) {
        // The 3 leaves context and start at their defaults, so the launch uses the scope's own
        // context and the default start.
        return BuildersKt.launch(scope, null, null, block, 3);
    }
}
