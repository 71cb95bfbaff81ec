package unnamed;

/** Where a retry runs: the screen's coroutine scope. */
public class RetryScope {
    /**
     * The scope is held as Object, so callers must supply a coroutine scope.
     */
    public final Object scope;

    public RetryScope(Object scope) {
        this.scope = scope;
    }
}
