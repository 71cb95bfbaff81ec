package unnamed;

/**
 * Owner of a suspending action: execute runs (or, when the continuation is a resumed call,
 * continues) the action's state machine and returns its result or the suspension marker.
 */
public interface ActionExecutor {
    /**
     * The return is either the result or the suspension marker. Callers must check which before
     * using it.
     */
    Object execute(ContinuationImpl continuation);
}
