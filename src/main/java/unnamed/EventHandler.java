/*
 * Callback that receives an action target together with its payload.
 */
package unnamed;

public interface EventHandler {
    void handle(ActionTarget action, ActionPayload2 payload);
}
