package unnamed;

/**
 * The handler an action screen is given: switched on and off by the screen's work coroutine
 * (WorkActionContinuation).
 */
public interface ActionHandler {
    /**
     * Paired with deactivate. The work coroutine switches the handler on and later off.
     */
    void activate();

    void deactivate();
}
